/*
 * Manages one native trace overlay attached to either a surface-backed or a texture-backed map
 * view, and turns TraceOverlay settings into a styled polyline item that the overlay draws. The
 * constructor attaches the overlay, a() installs the trace listener and the engine message
 * handlers, a(TraceOptions) hands each new trace to a background executor, and c() detaches
 * everything and marks the instance destroyed. Engine messages reach TraceMessageHandler on the
 * main thread, which forwards them to the optional TraceAnimationListener as progress, finish and
 * position callbacks.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

public class c {

    /**
     * Created in a(); until a() runs, a(TraceOptions) gives out overlays whose listener is null.
     */
    private b traceListener;

    com.baidu.mapsdkplatform.comapi.map.a.a a;

    private MapTextureView textureView;

    private MapSurfaceView surfaceView;

    /**
     * 1 means surfaceView is in use and 2 means textureView; c() uses it to pick which view to
     * detach the overlay from.
     */
    private int surfaceType = 1;

    com.baidu.mapsdkplatform.comapi.map.c b;

    private TraceAnimationListener animationListener;

    private TraceMessageHandler messageHandler = new TraceMessageHandler();
    /**
     * Volatile so that d() called from any thread sees the flag set by c().
     */
    private volatile boolean destroyed = false;

    public c(MapSurfaceView surfaceView) {
        // With a null view nothing is attached and a and b stay null, so every method that checks
        // a does nothing.
        if (surfaceView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.surfaceView = surfaceView;
        b = surfaceView.getBaseMap();
        surfaceView.addOverlay(a);
        a.SetOverlayShow(true);
        surfaceType = 1;
    }

    public c(MapTextureView textureView) {
        if (textureView == null) {
            return;
        }
        a = new com.baidu.mapsdkplatform.comapi.map.a.a();
        this.textureView = textureView;
        b = textureView.getBaseMap();
        textureView.addOverlay(a);
        a.SetOverlayShow(true);
        surfaceType = 2;
    }

    /**
     * 销毁轨迹实例
     *
     * @param traceOverlay 要销毁的轨迹实例
     */
    private boolean a(TraceOverlay traceOverlay) {
        if (traceOverlay != null && a != null) {
            c();
        }
        return false;
    }

    /**
     * 清空traceoverlay轨迹数据
     */
    final void b(TraceOverlay traceOverlay) {
        if (traceOverlay != null && a != null) {
            // Clears the native overlay at once, then runs the remaining work for this trace off
            // the calling thread.
            a.clear();
            //清空历史轨迹数据
            i.b().execute(new f(this, traceOverlay));
        }
    }

    /**
     * Send the point data to the underlying SDK to draw the trajectory.
     * 将坐标点数据下发钻底层进行轨迹绘制
     */
    final void c(TraceOverlay traceOverlay) {
        if (a != null && traceOverlay != null) {
            boolean traceAnimation = traceOverlay.isAnimate();
            // Passes the animation flag, start time, duration and type to the overlay before the
            // item built below is added to it.
            a.a(traceAnimation,
                    traceOverlay.getAnimationTime(),
                    traceOverlay.getAnimationDuration(), traceOverlay.getAnimationType());
            af overlayItem = new af(new ao().a(-15794282).b(14));
            // Points are handed over as Mercator GeoPoints; a trace with no point list passes null
            // here.
            overlayItem.a(convertToMercator(traceOverlay));
            aq geometry =
                    new aq().d(1032).a(traceOverlay.getColor())
                            .b(traceOverlay.getWidth());
            overlayItem.a(geometry);
            // Copies the track-move flag onto the item's public field c before the item is handed
            // to the overlay.
            overlayItem.c = traceOverlay.isTrackMove();
            a.a(overlayItem);
        }
    }

    /**
     * Converts each LatLng in list order with CoordUtil.ll2mc; a null overlay or null point list
     * gives null, and an empty list gives an empty list.
     */
    private List<GeoPoint> convertToMercator(TraceOverlay overlay) {
        if (overlay == null || overlay.getPoints() == null) {
            return null;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<GeoPoint> workPoints = new ArrayList<>();
        for (LatLng point : overlay.getPoints()) {
            workPoints.add(CoordUtil.ll2mc(point));
            builder.include(point);
        }
        return workPoints;
    }

    /**
     * 在地图上添加到一个轨迹对象
     * @param traceOptions 描述轨迹要素的相关参数
     * @return 生成的轨迹对象
     */
    public TraceOverlay a(TraceOptions traceOptions) {
        if (traceOptions == null) {
            return null;
        }
        TraceOverlay traceOverlay = traceOptions.getOverlay();
        // Call a() first; before that, traceListener is still null.
        traceOverlay.mListener = traceListener;
        // Returns at once, because the work in e runs later on the executor from i.b(), so the
        // returned overlay may not be drawn yet.
        i.b().execute(new e(this, traceOverlay));

        return traceOverlay;
    }

    /**
     * 注册，设置监听
     */
    public void a() {
        // Call once before adding traces; c() undoes both handler registrations.
        traceListener = new d(this);

        // 65302: animation progress, 65303: position update
        MessageProxy.registerMessageHandler(65302, messageHandler);
        MessageProxy.registerMessageHandler(65303, messageHandler);
    }

    /**
     * 设置动画监听
     */
    public void a(TraceAnimationListener traceAnimationListener) {
        this.animationListener = traceAnimationListener;
    }

    /**
     * 移除轨迹数据
     */
    public void b() {
        if (a == null) {
            return;
        }
        a.clear();
        a.a();
    }

    /**
     * 销毁轨迹overlay
     */
    public void c() {
        // Handlers are unregistered first so no further engine message reaches a listener that is
        // about to be dropped.
        MessageProxy.unRegisterMessageHandler(65302, messageHandler);
        MessageProxy.unRegisterMessageHandler(65303, messageHandler);
        if (surfaceType == 1 && surfaceView != null) {
            surfaceView.removeOverlay(a);
        } else if (surfaceType == 2 && textureView != null) {
            textureView.removeOverlay(a);
        }
        if (animationListener != null) {
            animationListener = null;
        }
        destroyed = true;

    }

    public boolean d() {
        return destroyed;
    }

    /**
     * handle messages
     */
    private class TraceMessageHandler extends h {

        TraceMessageHandler() {
            // Bound to the main looper, so listener callbacks always run on the UI thread.
            super(Looper.getMainLooper());
        }

        @Override
        public void a(Message msg) {
            if (msg.what == 65302) {//move progress
                // arg1 in 1..1000 becomes 0..100 by integer division, so 555 gives 55 and 5 gives
                // 0; a value of 0 or one above 1000 sends no progress update.
                if (msg.arg1 > 0 && msg.arg1 <= 1000) {
                    if (animationListener != null) {
                        animationListener.onTraceAnimationUpdate(msg.arg1 / 10);
                    }
                }
                // Checked separately from the progress test, so one message can carry a last
                // progress value and the finish signal together.
                if (msg.arg2 == 1) {
                    if (animationListener != null) {
                        animationListener.onTraceAnimationFinish();
                    }
                }
            } else if (msg.what == 65303) {//move coordinates
                if (animationListener != null) {
                    // Coordinates arrive scaled by 100: arg2/100 is the first GeoPoint argument
                    // and arg1/100 the second, so an arg1 of 1200 becomes 12.0. mc2ll then turns
                    // this Mercator point into a LatLng.
                    GeoPoint templePt = new GeoPoint(msg.arg2 / 100.0f, msg.arg1 / 100.0f);
                    LatLng coordinate = CoordUtil.mc2ll(templePt);
                    animationListener.onTraceUpdatePosition(coordinate);
                }
            }
        }
    }

}
