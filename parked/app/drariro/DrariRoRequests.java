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

import g.a.b1.c.g0;
import g.a.b1.c.i0;
import g.a.b1.c.j0;
import g.a.b1.c.l0;
import g.a.b1.g.o_2;

import p.d.b.d;

import r.a.b;

public class DrariRoRequests {

    public static <T extends n_2> g0<T> parseResponse(
            @d a0<T> parser,
            @d PacketData packetData
    ) {
        return g0.s1(new j0<T>() {
            @Override
            public void subscribe(i0<T> emitter) {
                T result = null;
                try {
                    result = parser.parseFrom(packetData.getData());
                } catch (q_2 e) {
                    emitter.onError(e);
                    return;
                }

                try {
                    MessageReportKt.reportMessage(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (result != null) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    throw new IllegalArgumentException("result is null");
                }
            }
        });
    }

    public static g0<PacketData> buildRequest(
            @d n_2 request,
            @d String command
    ) {
        return g0.s1(new j0<PacketData>() {
            @Override
            public void subscribe(i0<PacketData> emitter) {
                try {
                    b.q("Request");
                    b.b("command: %s", command);
                    b.q("Request");
                    b.b("params: %s", request);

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

    public static <T extends n_2> g0<T> requestAndParse(
            @d n_2 request,
            @d String command,
            @d a0<T> parser
    ) {
        return buildRequest(request, command)
                .n2(new o_2<PacketData, l0<PacketData>>() {
                    @Override
                    public l0<PacketData> apply(PacketData packetData) {
                        return sendPacket(packetData);
                    }
                })
                .n2(new o_2<PacketData, l0<T>>() {
                    @Override
                    public l0<T> apply(PacketData response) {
                        return parseResponse(parser, response);
                    }
                });
    }

    public static g0<PacketData> sendPacket(final PacketData packet) {
        return g0.s1(new j0<PacketData>() {
            @Override
            public void subscribe(i0<PacketData> emitter) {
                try {
                    PacketData response = DrariRoClientFactory
                            .getClient()
                            .sendPacketSync(packet);
                    if (response != null) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    } else {
                        throw new IllegalArgumentException("result is null");
                    }
                } catch (DrariRoException e) {
                    emitter.onError(e);
                }
            }
        });
    }
}
