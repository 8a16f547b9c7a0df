// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the long link, frames {seq, code, command, data} over loopback TCP to the server set by -Ddrariro.server=host:port (else the in-process stand-in server).
package com.mi.drariro.sdk.client;

import com.mi.drariro.sdk.aidl.PacketData;
import com.mi.drariro.sdk.session.common.ResponseListener;
import com.selvivia.server.FishServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

class Link {
    static final String LOGIN = "drariro.login", KICK = "drariro.kick";
    static final int ERR_LINK = 3001, ERR_TIMEOUT = 3313;

    private DrariRoObserver observer;
    private IEventListener events;
    private IPacketListener packets;
    private final Map<Integer, CompletableFuture<PacketData>> pending = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "drariro-worker");
        t.setDaemon(true);
        return t;
    });
    private Socket socket;
    private DataOutputStream out;
    private String uid = "", token = "";
    int logLevel;

    public void setDrariroStateObserver(DrariRoObserver observer) {
        this.observer = observer;
    }

    public void setEventListener(IEventListener events) {
        this.events = events;
    }

    public void setPacketListener(IPacketListener packets) {
        this.packets = packets;
    }

    synchronized void account(String uid, String token) {
        this.uid = uid == null ? "" : uid;
        this.token = token == null ? "" : token;
        drop(socket);
    }

    void connectLater() {
        worker.execute(() -> {
            try {
                connect();
            } catch (DrariRoException ignored) {
            }
        });
    }

    synchronized void connect() throws DrariRoException {
        if (socket != null) return;
        serverState(0, 1);
        String address = System.getProperty("drariro.server");
        try {
            if (address == null) address = FishServer.local();
            int colon = address.lastIndexOf(':');
            socket = new Socket(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        } catch (IOException | RuntimeException e) {
            serverState(1, 0);
            if (observer != null) observer.onInternalError(ERR_LINK, "no link to " + address + ": " + e);
            throw new DrariRoException(ERR_LINK, "no link to " + address);
        }
        Socket s = socket;
        Thread reader = new Thread(() -> read(s), "drariro-link");
        reader.setDaemon(true);
        reader.start();
        serverState(1, 2);
        if (observer != null) observer.onServiceConnected(System.currentTimeMillis());
        if (observer != null) observer.onLoginStateUpdate(1);
        PacketData login = new PacketData();
        login.setCommand(LOGIN);
        login.setData((uid + "\n" + token).getBytes(StandardCharsets.UTF_8));
        try {
            exchange(login, 6000);
        } catch (DrariRoException e) {
            drop(s);
            boolean refused = e.getErrorCode() != ERR_LINK && e.getErrorCode() != ERR_TIMEOUT;
            if (events != null && refused && !uid.isEmpty()) events.onEventServiceTokenExpired();
            throw e;
        }
        if (observer != null) observer.onLoginStateUpdate(2);
    }

    public synchronized void logoff() {
        uid = token = "";
        drop(socket);
    }

    PacketData send(PacketData packet, int timeoutMillis) throws DrariRoException {
        connect();
        return exchange(packet, timeoutMillis);
    }

    void sendAsync(PacketData packet, int timeoutMillis, ResponseListener listener) {
        worker.execute(() -> {
            try {
                PacketData answer = send(packet, timeoutMillis);
                if (listener != null) listener.onDataSendSuccess(0, answer);
            } catch (DrariRoException e) {
                if (listener != null) listener.onDataSendFailed(e.getErrorCode(), e.getMessage());
            }
        });
    }

    private PacketData exchange(PacketData packet, int timeoutMillis) throws DrariRoException {
        int n = seq.incrementAndGet();
        CompletableFuture<PacketData> answer = new CompletableFuture<>();
        pending.put(n, answer);
        try {
            DataOutputStream o = out;
            if (o == null) throw new IOException("link closed");
            byte[] data = packet.getData() == null ? new byte[0] : packet.getData();
            synchronized (o) {
                o.writeInt(n);
                o.writeInt(0);
                o.writeUTF(packet.getCommand());
                o.writeInt(data.length);
                o.write(data);
                o.flush();
            }
            return answer.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            throw new DrariRoException(ERR_TIMEOUT, "timeout: " + packet.getCommand());
        } catch (ExecutionException e) {
            throw (DrariRoException) e.getCause();
        } catch (IOException | InterruptedException e) {
            throw new DrariRoException(ERR_LINK, e.toString());
        } finally {
            pending.remove(n);
        }
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                int n = in.readInt(), code = in.readInt();
                PacketData packet = new PacketData();
                packet.setCommand(in.readUTF());
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                packet.setData(data);
                if (n == 0 && KICK.equals(packet.getCommand())) {
                    synchronized (this) {
                        uid = token = "";
                    }
                    if (events != null) events.onEventKickedByServer(code, System.currentTimeMillis(), new String(data, StandardCharsets.UTF_8));
                } else if (n == 0) {
                    ArrayList<PacketData> list = new ArrayList<>();
                    list.add(packet);
                    if (packets != null) packets.onReceive(list);
                } else {
                    CompletableFuture<PacketData> answer = pending.get(n);
                    if (answer != null && code == 0) answer.complete(packet);
                    else if (answer != null) answer.completeExceptionally(new DrariRoException(code, new String(data, StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            for (CompletableFuture<PacketData> answer : pending.values()) {
                answer.completeExceptionally(new DrariRoException(ERR_LINK, "link closed"));
            }
            drop(s);
        }
    }

    private synchronized void drop(Socket s) {
        if (s == null || s != socket) return;
        socket = null;
        out = null;
        try {
            s.close();
        } catch (IOException ignored) {
        }
        if (observer != null) observer.onLoginStateUpdate(0);
        serverState(2, 0);
    }

    private void serverState(int oldState, int newState) {
        if (observer != null) observer.onServerStateUpdate(oldState, newState);
    }
}
