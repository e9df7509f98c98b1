/*
 * Holds one target object plus an integer kind, and plays many unrelated roles depending on what
 * the target is. The roles include a protobuf field writer over a CodedOutputStream, a composite
 * over several sequential loaders, a connection-pool evictor, a side-sheet offset helper, a
 * swipe-dismiss action, a WebView service-worker bridge, an audio sink error relay, an ID3 header
 * peeker, and a listener list. Each method casts target to the type it needs, so calling a method
 * meant for another role throws ClassCastException. Kind is read only by the two audio methods,
 * where 7 selects the decoder-renderer branch.
 */
package app.adapters;

import android.media.AudioAttributes;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import audio.AudioAttributesApi29;
import audio.AudioAttributesApi32;
import audio.AudioAttributesConfig;
import audio.AudioRendererEventListener;
import audio.AudioSinkListener;
import audio.ErrorReporter;
import audio.MediaCodecAudioRenderer;

import com.google.android.exoplayer2.ext.ffmpeg.FfmpegAudioRenderer;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Schema;

import connection.RealConnection;
import connection.RealConnectionPool;

import source.LoaderCallback;
import source.SequentialLoader;
import source.TrackGroup;
import source.TrackGroupArray;

import playback.BoundedBuffer;
import playback.PlayerImpl;
import playback.SampleStreamWrapper;

import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import webview.ProviderFactory;

import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import kotlin.jvm.internal.Intrinsics;

import util.Logger;
import util.ParsableBytes;
import util.Util;

import views.ViewOps;

import components.Component;

import player.PlaybackController;

import routes.Route;

import tasks.TimeSource;

import concurrent.SocketUtils;

import metadata.Metadata;

import extractor.ExtractorInput;

import media.EventListener;
import media.FramePredicate;

import listeners.ListenerHolder;

import decoders.Id3Decoder;

import behavior.DismissListener;

import reflection.ReflectionUtil;

import serviceworker.WebViewClientHandler;

import actions.ViewAction;

import owners.Owner;

public final class TaggedHolder implements ServiceWorkerClientBoundaryInterface, ProviderFactory, AudioSinkListener, SequentialLoader, LoaderCallback, Component, ViewAction {

    // Selects which role this holder plays and how the target is interpreted.
    public int kind;

    /**
     * Each method casts this to its own expected type, so it must match the role picked by the
     * constructor.
     */
    public Object target;

    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Null-checks and returns the unit so the check can run inside an argument of a this(...)
     * call, where no separate statement is allowed.
     */
    private static TimeUnit requireTimeUnit(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return timeUnit;
    }

    /**
     * The calling thread must hold the lock; ReentrantLock throws IllegalMonitorStateException
     * otherwise.
     */
    public final void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * Wire type 0 is varint; true and false encode as the single varint bytes 1 and 0, so one raw
     * byte is a valid value.
     */
    public final void writeBool(int i, boolean z) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.write((byte) (z ? 1 : 0));
    }

    public final void writeBytes(int i, ByteString byteString) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 2);
        output.writeBytesNoTag(byteString);
    }

    /**
     * The double's raw IEEE bits go out as a little-endian fixed64 field, so NaN payloads are kept
     * bit for bit.
     */
    public final void writeDouble(double d, int i) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Enums are written exactly like int32: a varint tag followed by the value as a varint.
     */
    public final void writeEnum(int i, int value) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(value);
    }

    public final void writeFixed32(int i, int value) {
        ((CodedOutputStream) this.target).writeFixed32(i, value);
    }

    public final void writeFixed64(int i, long value) {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    public final void writeFloat(int i, float f) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * Groups are delimited by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number, and carry no length prefix. Nested fields are written through output.wrapper,
     * which the CodedOutputStream constructor sets to this holder.
     */
    public final void writeGroup(int i, Schema schema, Object obj) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    public final void writeInt32(int i, int value) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * The long's bits are written as an unsigned varint, so a negative value takes the full ten
     * bytes.
     */
    public final void writeInt64(int i, long value) {
        ((CodedOutputStream) this.target).writeUInt64(i, value);
    }

    /**
     * Length-delimited (wire type 2): the serialized size must be written before the body so
     * readers can skip the message. That size is computed with the same schema that writes the
     * body.
     */
    public final void writeMessage(int i, Schema schema, Object obj) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Signed and unsigned fixed32 share the same four-byte little-endian layout, so no conversion
     * is needed; the same holds for the 64-bit pair below.
     */
    public final void writeSFixed32(int i, int value) {
        ((CodedOutputStream) this.target).writeFixed32(i, value);
    }

    public final void writeSFixed64(int i, long value) {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    /**
     * Worked values: 0 becomes 0, -1 becomes (-1) ^ (-2) = 1, 1 becomes 2, and -2 becomes (-1) ^
     * (-4) = 3. Small magnitudes therefore stay short varints whatever their sign.
     */
    public final void writeSInt32(int i, int value) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 0);
        // Zigzag encoding
        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    /**
     * The arithmetic shift spreads the sign bit across all 64 bits, giving the same interleaving
     * as the 32-bit case, with -1 mapped to 1.
     */
    public final void writeSInt64(int i, long value) {
        // Zigzag encoding
        ((CodedOutputStream) this.target).writeUInt64(i, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int i, int value) {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(value);
    }

    public final void writeUInt64(int i, long value) {
        ((CodedOutputStream) this.target).writeUInt64(i, value);
    }

    @Override
    public final boolean perform(View view) {
        // Views the behavior refuses to dismiss are left untouched, and the action reports that it
        // was not performed.
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = ViewOps.getLayoutDirection(view) == 1;
        int swipeDirection = ((SwipeDismissBehavior) this.target).swipeDirection;
        boolean dismissToLeft = false;
        // Layout direction 1 is right-to-left. With swipeDirection 0 in a left-to-right layout,
        // for example, dismissToLeft stays false and a 300-pixel-wide view is shifted +300. The
        // same setting in a right-to-left layout shifts it -300.
        if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
            dismissToLeft = true;
        }
        int width = view.getWidth();
        if (dismissToLeft) {
            width = -width;
        }
        ViewOps.offsetLeftAndRight(view, width);
        // The view is moved a full width off its position and made fully transparent before the
        // listener hears of the dismissal.
        view.setAlpha(0.0f);
        DismissListener dismissListener = ((SwipeDismissBehavior) this.target).listener;
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }

    @Override
    public final boolean isLoading() {
        // True as soon as any loader is loading; an empty array yields false.
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String[] getProviderFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader source) {
        PlayerImpl player = (PlayerImpl) this.target;
        player.callback.onContinueLoadingRequested(player);
    }

    @Override
    public final ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        return (ServiceWorkerControllerBoundaryInterface) ReflectionUtil.castToSupportClass(ServiceWorkerControllerBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getServiceWorkerController());
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"SERVICE_WORKER_SHOULD_INTERCEPT_REQUEST"};
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ReflectionUtil.castToSupportClass(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    /**
     * Long.MIN_VALUE from a loader means it has nothing more to load and is ignored. For loaders
     * reporting 500, MIN_VALUE and 200 the result is 200. If every loader reports MIN_VALUE, or
     * there are none, min stays at MAX_VALUE and MIN_VALUE is returned.
     */
    @Override
    public final long getNextLoadPosition() {
        long min = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            long nextLoadPosition = loader.getNextLoadPosition();
            if (nextLoadPosition != Long.MIN_VALUE) {
                min = Math.min(min, nextLoadPosition);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * The route is removed from the held set under this holder's monitor, so concurrent calls do
     * not race on the set.
     */
    public final synchronized void connected(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) this.target).remove(route);
    }

    /**
     * Closes every pooled connection that has no calls in progress; connections still carrying
     * calls stay in the pool.
     */
    public final void evictAll() {
        RealConnectionPool connectionPool = (RealConnectionPool) this.target;
        Iterator iterator = connectionPool.connections.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            RealConnection connection = (RealConnection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            Socket socket;
            // The call check, the removal and the noNewExchanges flag happen together under the
            // connection's lock, so no new call can claim the connection between the check and the
            // removal.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    Intrinsics.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            // The socket is closed after the lock is released, so slow socket I/O never runs while
            // holding the connection monitor.
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Scheduled cleanup is cancelled only when nothing is left in the pool to clean.
        if (connectionPool.connections.isEmpty()) {
            connectionPool.cleanupQueue.cancelAll();
        }
    }

    @Override
    public final long getBufferedPosition() {
        // Same aggregation as getNextLoadPosition: the lowest buffered position among loaders that
        // have not ended, or MIN_VALUE when all have ended.
        long min = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            long bufferedPosition = loader.getBufferedPosition();
            if (bufferedPosition != Long.MIN_VALUE) {
                min = Math.min(min, bufferedPosition);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    public final int getExpandedOffset() {
        int peekWidth = getPeekWidth();
        // Clamped at zero. With m = 200, l = 30 and n = 20 the offset is 150; with l + n greater
        // than 200 it is 0.
        return Math.max(0, peekWidth - ((SideSheetBehavior) this.target).l - ((SideSheetBehavior) this.target).n);
    }

    public final int getPeekWidth() {
        return ((SideSheetBehavior) this.target).m;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return ((WebViewClientHandler) this.target).shouldInterceptRequest(request);
    }

    @Override
    public final boolean continueLoading(long position) {
        boolean madeProgress = false;
        // Each round loads the loaders furthest behind, then recomputes the minimum, until a round
        // makes no progress or every loader has ended.
        while (true) {
            long nextLoadPosition = getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (SequentialLoader loader : (SequentialLoader[]) this.target) {
                long loaderNextLoadPosition = loader.getNextLoadPosition();
                // A loader runs if it sits at the current minimum, or if it has not ended and is
                // at or before position. With loaders at 100 and 300 and position 150, only the
                // first runs in the first round.
                if (loaderNextLoadPosition == nextLoadPosition || (loaderNextLoadPosition != Long.MIN_VALUE && loaderNextLoadPosition <= position)) {
                    madeProgressThisIteration |= loader.continueLoading(position);
                }
            }
            madeProgress |= madeProgressThisIteration;
            // Stopping on a round with no progress prevents spinning forever on loaders that
            // cannot advance yet.
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    @Override
    public final void reevaluateBuffer(long position) {
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            loader.reevaluateBuffer(position);
        }
    }

    public final void onAudioSinkError(Exception exc) {
        int i = this.kind;
        // Kind 7 wraps the ffmpeg decoder renderer; every other kind is treated as the MediaCodec
        // renderer, and each logs under its own tag.
        if (i != 7) {
            Logger.error("MediaCodecAudioRenderer", "Audio sink error", exc);
            AudioRendererEventListener.EventDispatcher eventDispatcher = ((MediaCodecAudioRenderer) this.target).eventDispatcher;
            Handler handler = eventDispatcher.handler;
            // Without a handler there is nowhere to post to, so the error is only logged.
            if (handler != null) {
                handler.post(new ErrorReporter(eventDispatcher, exc, 0));
                return;
            }
            return;
        }
        Logger.error("DecoderAudioRenderer", "Audio sink error", exc);
        AudioRendererEventListener.EventDispatcher eventDispatcher2 = ((FfmpegAudioRenderer) this.target).eventDispatcher;
        Handler handler2 = eventDispatcher2.handler;
        if (handler2 != null) {
            handler2.post(new ErrorReporter(eventDispatcher2, exc, 0));
        }
    }

    public final void requestWakeup() {
        // Kind 7 ignores wakeup requests; other kinds send message 2 to the player's handler only
        // when a wakeup listener is attached.
        switch (this.kind) {
            case 7:
                return;
            default:
                PlaybackController playbackController = ((MediaCodecAudioRenderer) this.target).wakeupListener;
                if (playbackController != null) {
                    playbackController.player.handler.sendEmptyMessage(2);
                    return;
                }
                return;
        }
    }

    public final void onPrepared() {
        PlayerImpl player = (PlayerImpl) this.target;
        // Each prepared wrapper calls this once. Only the call that brings the pending count down
        // to zero or below builds the track groups and notifies the callback.
        if (--player.pendingPrepareCount > 0) {
            return;
        }
        int totalTrackGroupCount = 0;
        for (SampleStreamWrapper wrapper : player.sampleStreamWrappers) {
            wrapper.assertPrepared();
            totalTrackGroupCount += wrapper.trackGroups.length;
        }
        // The first pass only sizes the array. For wrappers holding 2 and 3 groups it has 5 slots:
        // slots 0–1 come from the first wrapper and 2–4 from the second, in wrapper order.
        TrackGroup[] trackGroupArray = new TrackGroup[totalTrackGroupCount];
        int trackGroupIndex = 0;
        for (SampleStreamWrapper wrapper : ((PlayerImpl) this.target).sampleStreamWrappers) {
            wrapper.assertPrepared();
            int wrapperTrackGroupCount = wrapper.trackGroups.length;
            int j = 0;
            while (j < wrapperTrackGroupCount) {
                wrapper.assertPrepared();
                trackGroupArray[trackGroupIndex] = wrapper.trackGroups.get(j);
                j++;
                trackGroupIndex++;
            }
        }
        ((PlayerImpl) this.target).trackGroups = new TrackGroupArray(trackGroupArray);
        ((PlayerImpl) this.target).callback.onPrepared((PlayerImpl) this.target);
    }

    /**
     * Reads consecutive ID3 tags at the start of the input using peeks only. Only the first tag is
     * decoded, and the result is null when the input does not start with a tag.
     */
    public final Metadata peekId3Data(ExtractorInput input, FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        while (true) {
            try {
                // The 10-byte header goes into the held buffer; running out of input simply ends
                // the scan.
                input.peekFully(((ParsableBytes) this.target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ParsableBytes) this.target).setPosition(0);
            // ID3 tag header
            if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBytes) this.target).skipBytes(3);
            // After the 24-bit check and a 3-byte skip, reading starts at byte 6. The total tag
            // length adds the 10 header bytes back to the frame length.
            int framesLength = ((ParsableBytes) this.target).readSynchSafeInt();
            int tagLength = framesLength + 10;
            // The header bytes are copied in front of the frames so the decoder sees the whole
            // tag.
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(((ParsableBytes) this.target).data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesLength);
                metadata = new Id3Decoder(framePredicate).decode(tagLength, id3Data);
            } else {
                input.advancePeekPosition(framesLength);
            }
            // Two tags whose frames are 100 and 50 bytes long add up to 110 + 60 = 170 peeked
            // bytes.
            peekedId3Bytes += tagLength;
        }
        // The peek position is reset and then moved past all tags, so the caller's next peek
        // starts right after the ID3 data.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedId3Bytes);
        return metadata;
    }

    public final void removeListener(EventListener listener) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing during the loop does not
        // throw ConcurrentModificationException. Holders are matched by identity, and every match
        // is removed.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) this.target) {
            if (holder.listener == listener) {
                // The holder is marked released before removal, so an iteration that still has it
                // in its snapshot can tell it was removed.
                holder.released = true;
                ((CopyOnWriteArrayList) this.target).remove(holder);
            }
        }
    }

    public TaggedHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = 21;
        this.target = sideSheetBehavior;
    }

    public TaggedHolder(TimeUnit timeUnit) {
        // The unit is checked inside this argument because a this(...) call must be the
        // constructor's first statement.
        this(new RealConnectionPool(TimeSource.INSTANCE, requireTimeUnit(timeUnit)));
    }

    public TaggedHolder(RealConnectionPool connectionPool) {
        this.kind = 28;
        this.target = connectionPool;
    }

    public TaggedHolder() {
        this.kind = 13;
        // Kind 13 starts with a bounded buffer of capacity 5.
        this.target = new BoundedBuffer(5);
    }

    public TaggedHolder(int kind, int unused) {
        this.kind = kind;
        // Kind picks the target: 15 a listener list, 26 a lock, 28 a pool idling in minutes, 29 an
        // insertion-ordered set, and anything else a 10-byte buffer, which is the header size
        // peekId3Data reads.
        if (kind == 15) {
            this.target = new CopyOnWriteArrayList<>();
        } else if (kind == 26) {
            this.target = new ReentrantLock();
        } else if (kind != 28) {
            if (kind != 29) {
                this.target = new ParsableBytes(10);
            } else {
                this.target = new LinkedHashSet<>();
            }
        } else {
            this.target = new RealConnectionPool(TimeSource.INSTANCE, requireTimeUnit(TimeUnit.MINUTES));
        }
    }

    public TaggedHolder(AudioAttributesConfig audioAttributesConfig, int i) {
        this(audioAttributesConfig);
    }

    public TaggedHolder(AudioAttributesConfig audioAttributesConfig) {
        this.kind = 6;
        int contentType = audioAttributesConfig.contentType;
        int flags = audioAttributesConfig.flags;
        int usage = audioAttributesConfig.usage;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage);
        int sdkInt = Util.SDK_INT;
        // Capture policy and spatialization are set only on API 29 and 32 or later respectively,
        // the levels where those builder methods exist.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, audioAttributesConfig.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, audioAttributesConfig.spatializationBehavior);
        }
        this.target = builder.build();
    }

    public TaggedHolder(CodedOutputStream output) {
        this.kind = 24;
        // The null check has to come before target is assigned, because the next step writes
        // through output.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Back-links the stream to this holder, so writeGroup and writeMessage write nested fields
        // through these same methods.
        output.wrapper = this;
    }

    public TaggedHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(17, materialButtonToggleGroup);
    }

    /**
     * Kind 7 selects the decoder branch in onAudioSinkError and makes requestWakeup a no-op.
     */
    public TaggedHolder(FfmpegAudioRenderer audioRenderer) {
        this(7, audioRenderer);
    }

    public TaggedHolder(PlayerImpl playerImpl) {
        this(14, playerImpl);
    }

    public TaggedHolder(MediaCodecAudioRenderer mediaCodecAudioRenderer) {
        this(8, mediaCodecAudioRenderer);
    }

    public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 22;
        // Each distance is clamped to the range 0–1, leaving 0.1 and 0.6 unchanged.
        swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.swipeDirection = 0;
    }

    public TaggedHolder(Owner owner) {
        this(11, owner);
    }
}
