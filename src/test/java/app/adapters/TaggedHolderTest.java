/*
 * Exercises many TaggedHolder roles on plain JVM types, each picked by the constructor's
 * arguments: a protobuf field writer checked byte for byte, a composite over several sequential
 * loaders, a WebView boundary adapter, connection-pool eviction, small route, side-sheet, listener
 * and lock helpers, media-period preparation, and ID3 peeking. The role's underlying object is
 * reachable as target.
 */
package app.adapters;

import static org.junit.Assert.*;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Schema;
import connection.RealConnection;
import connection.RealConnectionPool;
import extractor.ExtractorInput;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import listeners.ListenerHolder;
import media.EventListener;
import metadata.Metadata;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import playback.PlayerImpl;
import playback.SampleStreamWrapper;
import routes.Route;
import source.SequentialLoader;
import source.TrackGroup;
import source.TrackGroupArray;

public class TaggedHolderTest {
    @Test
    public void writesProtobufWireFormat() {
        CodedOutputStream out = new CodedOutputStream();
        TaggedHolder w = new TaggedHolder(out);
        // The schema writes field 1 as the varint 150, encoded 96 01, so both the nested message
        // and the group carry 08 96 01.
        Schema schema = (m, writer) -> writer.writeUInt32(1, 150);
        AbstractMessageLite msg = new AbstractMessageLite() {};
        w.writeSInt32(1, -1);
        w.writeBool(2, true);
        w.writeInt32(3, -1);
        w.writeFixed32(4, 1);
        // This writer takes the value before the field number.
        w.writeDouble(1.0, 5);
        w.writeBytes(6, ByteString.copyFromUtf8("hi"));
        w.writeMessage(7, schema, msg);
        w.writeGroup(8, schema, msg);
        w.writeSInt64(9, -2);
        w.writeFloat(10, 1.0f);
        w.writeSFixed64(11, -1);
        // Each field starts with its number shifted left 3 plus the wire type. Sint32 -1 zigzags
        // to 1, int32 -1 is sign-extended to a ten-byte varint, and the fixed and float kinds are
        // little-endian. Bytes and the message are length-prefixed, while the group is framed by
        // start key 43 and end key 44.
        assertEquals("0801" + "1001" + "18ffffffffffffffffff01" + "2501000000" + "29000000000000f03f"
                + "32026869" + "3a03089601" + "4308960144" + "4803" + "550000803f" + "59ffffffffffffffff",
                HexFormat.of().formatHex(out.toByteArray()));
    }

    static final StringBuilder log = new StringBuilder();

    static class Loader implements SequentialLoader {
        final char name;
        long next, buffered, reevaluated;
        int chunks;
        boolean loading;

        Loader(char name, long next, int chunks) {
            this.name = name;
            this.next = next;
            this.buffered = next + 100;
            this.chunks = chunks;
        }

        public boolean isLoading() { return loading; }
        public long getNextLoadPosition() { return next; }
        public long getBufferedPosition() { return buffered; }
        public void reevaluateBuffer(long p) { reevaluated = p; }

        /**
         * Each call with chunks left logs the name and moves next on by 100. The last chunk sets
         * next to Long.MIN_VALUE, which the composite treats as finished.
         */
        public boolean continueLoading(long p) {
            if (chunks == 0) return false;
            log.append(name);
            next = --chunks == 0 ? Long.MIN_VALUE : next + 100;
            return true;
        }
    }

    @Test
    public void compositeLoaderSkipsFinishedLoaders() {
        Loader[] ls = {new Loader('a', 500, 1), new Loader('-', Long.MIN_VALUE, 0), new Loader('c', 300, 2),
                new Loader('d', 320, 1)};
        // The second loader reports MIN for both positions, so it is finished from the start and
        // is left out of every minimum and every pass.
        ls[1].buffered = Long.MIN_VALUE;
        TaggedHolder h = new TaggedHolder(0, ls);
        // No loader reports loading yet, so the composite says false; once c does, it says true.
        assertFalse(h.isLoading());
        ls[2].loading = true;
        assertTrue(h.isLoading());
        // Both positions are the smallest among loaders not at MIN: next 300 comes from c, and
        // buffered 400 is c's, below a's 600 and d's 420.
        assertEquals(300, h.getNextLoadPosition());
        assertEquals(400, h.getBufferedPosition());
        // Passes: the lowest (c) plus d at or before 350; then c again; then a; then all finished.
        assertTrue(h.continueLoading(350));
        assertEquals("cdca", log.toString());
        // Every loader now reports MIN for next, so the composite does too, and a further call
        // loads nothing and returns false.
        assertEquals(Long.MIN_VALUE, h.getNextLoadPosition());
        assertFalse(h.continueLoading(350));
        // reevaluateBuffer reaches every loader, finished ones included. Once all buffered
        // positions are MIN, the composite's is MIN too.
        h.reevaluateBuffer(7);
        for (Loader l : ls) {
            assertEquals(7, l.reevaluated);
            l.buffered = Long.MIN_VALUE;
        }
        assertEquals(Long.MIN_VALUE, h.getBufferedPosition());
    }

    @Test
    public void adaptsWebViewBoundary() {
        InvocationHandler controller = (p, m, a) -> null, converter = (p, m, a) -> null;
        TaggedHolder h = new TaggedHolder(0, new WebViewProviderFactoryBoundaryInterface() {
            public String[] getSupportedFeatures() { return new String[]{"F"}; }
            public InvocationHandler getServiceWorkerController() { return controller; }
            public InvocationHandler getWebkitToCompatConverter() { return converter; }
        });
        // Features pass straight through, and each returned InvocationHandler comes back wrapped
        // in a proxy backed by that same handler.
        assertArrayEquals(new String[]{"F"}, h.getProviderFeatures());
        assertSame(controller, Proxy.getInvocationHandler(h.getServiceWorkerController()));
        assertSame(converter, Proxy.getInvocationHandler(h.getWebkitToCompatConverter()));
        assertArrayEquals(new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"}, h.getSupportedFeatures());
        List<Object> asked = new ArrayList<>();
        // The service-worker client role hands each intercept request to the given handler once.
        new TaggedHolder(0, (serviceworker.WebViewClientHandler) r -> { asked.add(r); return null; })
                .shouldInterceptRequest(null);
        assertEquals(1, asked.size());
    }

    @Test
    public void connectionPoolEvictsIdleConnections() throws Exception {
        // A TimeUnit selects role 28, whose target is a RealConnectionPool. evictAll closes and
        // removes only connections with no calls, marking each for no new exchanges. It cancels
        // the cleanup queue only once the pool is empty.
        TaggedHolder h = new TaggedHolder(TimeUnit.SECONDS);
        assertEquals(28, h.kind);
        RealConnectionPool pool = (RealConnectionPool) h.target;
        RealConnection idle = new RealConnection(new Socket()), busy = new RealConnection(new Socket());
        busy.calls.add("call");
        pool.connections.addAll(List.of(idle, busy));
        h.evictAll();
        assertEquals(List.of(busy), new ArrayList<>(pool.connections));
        assertTrue(idle.noNewExchanges && idle.socket.isClosed());
        assertFalse(busy.noNewExchanges || busy.socket.isClosed() || pool.cleanupQueue.cancelled);
        busy.calls.clear();
        h.evictAll();
        assertTrue(pool.connections.isEmpty() && pool.cleanupQueue.cancelled);
        assertThrows(NullPointerException.class, () -> new TaggedHolder((TimeUnit) null));
    }

    @Test
    public void smallRoles() {
        TaggedHolder routes = new TaggedHolder(29, 0);
        Route failed = new Route(), other = new Route();
        ((Set<Route>) routes.target).addAll(List.of(failed, other));
        // Role 29 keeps a set of failed routes, and connecting through a route removes that route
        // from it.
        routes.connected(failed);
        assertEquals(Set.of(other), routes.target);

        SideSheetBehavior sheet = new SideSheetBehavior();
        sheet.m = 100;
        sheet.l = 30;
        sheet.n = 20;
        TaggedHolder side = new TaggedHolder(sheet);
        // With m 100, l 30 and n 20 the expanded offset is 50. Lowering m to 40 gives 0 rather
        // than a negative offset.
        assertEquals(100, side.getPeekWidth());
        assertEquals(50, side.getExpandedOffset());
        sheet.m = 40;
        assertEquals(0, side.getExpandedOffset());

        TaggedHolder listeners = new TaggedHolder(15, 0);
        EventListener a = new EventListener() {}, b = new EventListener() {};
        ListenerHolder ha = new ListenerHolder(a), hb = new ListenerHolder(b);
        ((CopyOnWriteArrayList<ListenerHolder>) listeners.target).addAll(List.of(ha, hb));
        // Role 15 holds a copy-on-write list of listener holders; removing a listener releases and
        // drops only the holder that wraps it.
        listeners.removeListener(a);
        assertTrue(ha.released && !hb.released);
        assertEquals(List.of(hb), listeners.target);

        TaggedHolder lock = new TaggedHolder(26, 0);
        ((ReentrantLock) lock.target).lock();
        // Role 26 holds a ReentrantLock, and the holder's unlock releases it.
        lock.unlock();
        assertFalse(((ReentrantLock) lock.target).isLocked());
    }

    @Test
    public void mediaPeriodJoinsTrackGroupsAtLastWrapper() {
        List<String> events = new ArrayList<>();
        TrackGroup[] g = {new TrackGroup(), new TrackGroup(), new TrackGroup()};
        SampleStreamWrapper w1 = new SampleStreamWrapper(), w2 = new SampleStreamWrapper();
        w1.trackGroups = new TrackGroupArray(g[0]);
        w2.trackGroups = new TrackGroupArray(g[1], g[2]);
        PlayerImpl player = new PlayerImpl(new PlayerImpl.Callback() {
            public void onPrepared(PlayerImpl p) { events.add("prepared " + p.trackGroups.length); }
            public void onContinueLoadingRequested(PlayerImpl p) { events.add("continue"); }
        }, w1, w2);
        TaggedHolder h = new TaggedHolder(player);
        // The first onPrepared, from one of two wrappers, reports nothing. The second joins the
        // wrappers' track groups in wrapper order (1 + 2 = 3) and tells the callback, and
        // continue-loading requests go straight through.
        h.onPrepared();
        assertTrue(events.isEmpty());
        h.onPrepared();
        h.onContinueLoadingRequested(null);
        assertEquals(List.of("prepared 3", "continue"), events);
        for (int i = 0; i < 3; i++) assertSame(g[i], player.trackGroups.get(i));
    }

    @Test
    public void peeksFirstId3TagOnly() throws Exception {
        byte[] tag1 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 22, 'T', 'I', 'T', '2', 0, 0, 0, 1, 0, 0, 'x',
                'T', 'X', 'X', 'X', 0, 0, 0, 1, 0, 0, 'y'};
        byte[] tag2 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 2, 0, 0};
        ExtractorInput input = new ExtractorInput(concat(tag1, tag2, new byte[]{9}));
        // The first tag holds a TIT2 and a TXXX frame, and the frame filter keeps only TIT2, so a
        // single entry with data x comes back.
        Metadata m = new TaggedHolder(0, 0).peekId3Data(input, "TIT2"::equals);
        assertEquals(1, m.entries.size());
        assertEquals("TIT2", m.entries.get(0).id);
        assertArrayEquals(new byte[]{'x'}, m.entries.get(0).data);
        byte[] next = new byte[1];
        // Metadata comes from the first tag alone, but the peek position ends past both tags, so
        // the next peek sees the trailing 9.
        input.peekFully(next, 0, 1);
        assertEquals(9, next[0]);

        input = new ExtractorInput(new byte[]{5, 6});
        // Input with no ID3 header gives null metadata and leaves the peek position at the start,
        // so byte 5 is seen again.
        assertNull(new TaggedHolder(0, 0).peekId3Data(input, null));
        input.peekFully(next, 0, 1);
        assertEquals(5, next[0]);
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }
}
