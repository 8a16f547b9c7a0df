/*
 * Builds RxJava pipelines that send a request over the shared client and decode the reply.
 * requestAndParse chains three cold Observables. buildRequest checks connectivity and wraps the
 * serialized request and command in a PacketData. sendPacket sends that packet synchronously, and
 * parseResponse decodes the reply bytes with the given parser, passes the result to
 * MessageReportKt.reportMessage and then emits it. Each step emits one item and completes, or
 * signals an error, and nothing runs until subscription.
 */
package app.drariro;

import android.accounts.NetworkErrorException;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.client.DrariRoException;

import com.shared.core.app.AppContextHolder;
import app.util.MessageReportKt;
import app.device.util.SystemInfo;

import f.k.d.a0;
import f.k.d.n_2;
import f.k.d.q_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class DrariRoRequests {

    public static <T extends n_2> Observable<T> parseResponse(
            @NotNull a0<T> parser,
            @NotNull PacketData packetData
    ) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) {
                T result = null;
                try {
                    // A q_2 from parsing goes straight to onError. Any other exception thrown here
                    // escapes subscribe, and Observable.create also delivers that as onError.
                    result = parser.parseFrom(packetData.getData());
                } catch (q_2 e) {
                    emitter.onError(e);
                    return;
                }

                // A failure while reporting is printed and swallowed, so it never blocks the
                // response.
                try {
                    MessageReportKt.reportMessage(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (result != null) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    // Thrown rather than emitted; Observable.create catches it and delivers it as
                    // onError.
                    throw new IllegalArgumentException("result is null");
                }
            }
        });
    }

    public static Observable<PacketData> buildRequest(
            @NotNull n_2 request,
            @NotNull String command
    ) {
        return Observable.create(new ObservableOnSubscribe<PacketData>() {
            @Override
            public void subscribe(ObservableEmitter<PacketData> emitter) {
                try {
                    // Timber.tag applies only to the next log call, so it is set again before the
                    // second line.
                    Timber.tag("Request");
                    Timber.d("command: %s", command);
                    Timber.tag("Request");
                    Timber.d("params: %s", request);

                    // When offline, the NetworkErrorException below is caught and emitted as an
                    // error, so no packet is built or sent.
                    boolean connected = SystemInfo.isNetworkConnected(AppContextHolder.context);
                    if (connected) {
                        PacketData requestPacket = new PacketData();
                        requestPacket.setData(request.toByteArray());
                        requestPacket.setCommand(command);
                        emitter.onNext(requestPacket);
                        emitter.onComplete();
                    } else {
                        throw new NetworkErrorException("网络连接失败");
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    public static <T extends n_2> Observable<T> requestAndParse(
            @NotNull n_2 request,
            @NotNull String command,
            @NotNull a0<T> parser
    ) {
        // Each flatMap subscribes to the next step only after the previous one emits; an error at
        // any step ends the chain with that error.
        return buildRequest(request, command)
                .flatMap(new Function<PacketData, ObservableSource<PacketData>>() {
                    @Override
                    public ObservableSource<PacketData> apply(PacketData packetData) {
                        return sendPacket(packetData);
                    }
                })
                .flatMap(new Function<PacketData, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(PacketData response) {
                        return parseResponse(parser, response);
                    }
                });
    }

    public static Observable<PacketData> sendPacket(final PacketData packet) {
        return Observable.create(new ObservableOnSubscribe<PacketData>() {
            @Override
            public void subscribe(ObservableEmitter<PacketData> emitter) {
                try {
                    // Blocks the subscribing thread until the reply arrives or the call throws.
                    PacketData response = DrariRoClientFactory
                            .getClient()
                            .sendPacketSync(packet);
                    if (response != null) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        // This is not a DrariRoException, so it escapes the catch, and
                        // Observable.create reports it via onError.
                        throw new IllegalArgumentException("result is null");
                    }
                } catch (DrariRoException e) {
                    emitter.onError(e);
                }
            }
        });
    }
}
