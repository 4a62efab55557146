/*
 * Shows a list of chat bullets as rows that slide from the right edge of this frame to past its
 * left edge, one item after another. setData stores the list, start begins a Handler loop that
 * adds one item per tick, and each item removes itself when its slide animation ends. onPause and
 * onResume halt and continue the loop at the same index, cancle resets it and clears the list, and
 * when the end is reached with isRepeat set the loop wraps to the first item. Sizes come from the
 * last layout pass, so items added before layout start at x 0 and y 0.
 */
package com.ixdarel.maxb.vr.util.view.barrage;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.bean.BulletChatBean;
import com.ixdarel.maxb.vr.util.view.CircleImageView;

import java.util.List;

/**
 * 弹幕View
 */
public class BarrageView extends FrameLayout {
    private String Tag = "BarrageView";
    //分几行显示弹幕
    private int displayLines = 2;
    //控制弹幕是否循环第二次显示,true：表示显示；false:表示不显示   默认为true
    private boolean isRepeat = true;

    //弹幕View的宽度
    private int barrageViewWidth;
    //弹幕View的高度
    private int barrageViewHeight;

    //弹幕从最右边到左边移动消失的时间   默认为6秒
    private long animationTime = 6 * 1000;

    //弹幕出现的时间间隔时间   默认为2秒
    private long distanceTime = 2 * 1000;
    //是否使用随机时间间隔  默认为false
    private boolean isRandomDistanTime = false;

    /**
     * Created on the first addView and then shared by every bullet view: wrap-content width, 27dp
     * height.
     */
    private RelativeLayout.LayoutParams itemLayoutParams;

    //记录上一句话所在的行
    private int lastLine;

    // 弹幕列表
    private List<BulletChatBean> mBarrageViewBeanList;

    //是否开启了弹幕
    private boolean isStart;
    //当前条数
    private int currentIndex;

    /**
     * Created lazily and shared; a linear interpolator gives each item a constant speed across the
     * screen.
     */
    private LinearInterpolator linearInterpolator;

    /**
     * The loop runs as CODE_START, then repeated CODE_NEXT messages, then CODE_END, which either
     * stops or wraps back to CODE_NEXT.
     */
    private final int CODE_START = 1000;
    private final int CODE_NEXT = 1001;
    private final int CODE_END = 1002;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so every
     * loop step and every view addition runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_START:
                    handler.sendEmptyMessage(CODE_NEXT);
                    break;
                case CODE_NEXT:
                    // Shows one item only while started, with a list set and items left;
                    // otherwise, including a null or empty list, the loop moves on to CODE_END.
                    if (isStart && mBarrageViewBeanList != null && currentIndex < mBarrageViewBeanList.size()) {
                        BulletChatBean bullet = mBarrageViewBeanList.get(currentIndex);
                        addView(bullet);

                        // Incremented after the item is added, so a resume continues with the
                        // following item.
                        currentIndex++;
                        long duration = distanceTime;
                        if (isRandomDistanTime) {
                            // Math.random() * 5 + 3 lies in [3, 8) and the cast truncates it to
                            // 3..7 before the multiply, giving 600, 800, 1000, 1200 or 1400 ms.
                            duration = (long) ((Math.random() * 5 + 3)) * 200;
                        }
                        handler.sendEmptyMessageDelayed(CODE_NEXT, duration);
                    } else {
                        //结束
                        handler.sendEmptyMessage(CODE_END);
                    }
                    break;
                case CODE_END:
                    Log.d(Tag, "CODE_END");
                    // The index check stops the loop for an empty list: CODE_NEXT goes straight to
                    // CODE_END at index 0, and no new CODE_NEXT is sent.
                    if (isRepeat && currentIndex != 0) {
                        currentIndex = 0;
                        handler.sendEmptyMessage(CODE_NEXT);
                    }
                    break;
            }
        }
    };


    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addView(BulletChatBean barrageViewBean) {
        // Inflated without a parent, so the layout params are set explicitly on the next lines.
        final LinearLayout barrageView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_barrage, null);
        if (null == itemLayoutParams) {
            itemLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, dip2px(getContext(), 27));
        }
        barrageView.setLayoutParams(itemLayoutParams);
        barrageView.setY(getItemRamdomY());
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the item's natural
        // width; it is read before the item is added because the animation needs it as the end
        // offset.
        barrageView.measure(0, 0);
        int realWidth = barrageView.getMeasuredWidth();
        // Places the item's left edge at the right edge of this view, so it enters from just off
        // screen.
        barrageView.setX(barrageViewWidth);

        TextView textView = barrageView.findViewById(R.id.tv_content);
        textView.setText(barrageViewBean.getContent());
        CircleImageView circleImageView = barrageView.findViewById(R.id.mv_head);
        setImag(barrageViewBean.headerImg, circleImageView);
        // Calls ViewGroup.addView(View), not the overload above that takes a bean.
        addView(barrageView);

        if (null == linearInterpolator) {
            linearInterpolator = new LinearInterpolator();
        }
        // The single-value ofFloat animates translationX from its current value, which setX has
        // just placed, to -realWidth, so the item ends fully past the left edge; with a 1080 px
        // wide view and a 300 px item it travels 1380 px in 6 s.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(barrageView, "translationX", -realWidth);
        anim.setDuration(animationTime);
        anim.setInterpolator(linearInterpolator);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each item removes itself here, so the frame holds only the items still on their
                // way across.
                anim.cancel();
                barrageView.clearAnimation();
                removeView(barrageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * 计算出显示的行
     */
    private float getItemRamdomY() {
        // Starting at lastLine makes the loop run at least once. (int)(Math.random() *
        // displayLines + 1) gives a row from 1 to displayLines, and y = height / displayLines *
        // (item - 1) uses integer division; for a height of 100 and 2 rows, row 1 gives 0 and row
        // 2 gives 50.
        int item = lastLine;
        //如果下一行与上一行一样的话重新计算
        while (item == lastLine) {
            //随机显示第几行弹幕
            item = (int) ((Math.random() * displayLines + 1));
        }
        //转为具体像素值
        int y = barrageViewHeight / displayLines * (item - 1);
        lastLine = item;
        return y;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Records the size used by addView for the start x and by getItemRamdomY for the row
        // offsets.
        barrageViewWidth = getWidth();
        barrageViewHeight = getHeight();
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 27dp at density 2.75 is
        // 74.25, plus 0.5 gives 74.75, which becomes 74.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 要显示的内容
     */
    public void setData(List<BulletChatBean> barrageViewBeanList) {
        // Keeps the caller's list itself, not a copy, so cancle's clear() empties that same list.
        this.mBarrageViewBeanList = barrageViewBeanList;
    }

    /**
     * 开始弹幕
     */
    public void start() {
        // Does not reset currentIndex, so playback begins at 0 only when the view is new or after
        // cancle; CODE_START simply forwards to CODE_NEXT.
        isStart = true;
        handler.sendEmptyMessage(CODE_START);
    }

    /**
     * 重启时做的事
     */
    public void onResume() {
        // The guard keeps a resume from starting a second CODE_NEXT chain while the loop is
        // already running.
        if (!isStart) {
            isStart = true;
            handler.sendEmptyMessage(CODE_NEXT);
        }
    }

    /**
     * 停止时做的事
     */
    public void onPause() {
        isStart = false;
        // Removing the pending CODE_NEXT halts the loop; items already on screen are not touched
        // and finish their slide.
        handler.removeMessages(CODE_NEXT);
    }

    /**
     * 结束弹幕
     */
    public void cancle() {
        // Stops the loop, rewinds to the first item, empties the list passed to setData and
        // removes every item on screen, so start needs a fresh setData to show anything.
        isStart = false;
        currentIndex = 0;
        if (null != mBarrageViewBeanList) {
            mBarrageViewBeanList.clear();
        }
        removeAllViews();
        handler.removeMessages(CODE_NEXT);
    }

    public void onDestroy() {
        // Teardown is the same as cancle.
        cancle();
    }



    private void setImag(String headerImg, CircleImageView circleImageView) {
        // A switch on a String throws NullPointerException when headerImg is null; a name outside
        // danmaku_1 to danmaku_50 leaves the image the inflated layout already had.
        switch (headerImg) {
            case "danmaku_1":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_1));
                break;
            case "danmaku_2":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_2));
                break;
            case "danmaku_3":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_3));
                break;
            case "danmaku_4":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_4));
                break;
            case "danmaku_5":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_5));
                break;
            case "danmaku_6":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_6));
                break;
            case "danmaku_7":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_7));
                break;
            case "danmaku_8":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_8));
                break;
            case "danmaku_9":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_9));
                break;
            case "danmaku_10":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_10));
                break;
            case "danmaku_11":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_11));
                break;
            case "danmaku_12":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_12));
                break;
            case "danmaku_13":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_13));
                break;
            case "danmaku_14":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_14));
                break;
            case "danmaku_15":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_15));
                break;
            case "danmaku_16":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_16));
                break;
            case "danmaku_17":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_17));
                break;
            case "danmaku_18":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_18));
                break;
            case "danmaku_19":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_19));
                break;
            case "danmaku_20":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_20));
                break;
            case "danmaku_21":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_21));
                break;
            case "danmaku_22":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_22));
                break;
            case "danmaku_23":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_23));
                break;
            case "danmaku_24":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_24));
                break;
            case "danmaku_25":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_25));
                break;
            case "danmaku_26":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_26));
                break;
            case "danmaku_27":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_27));
                break;
            case "danmaku_28":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_28));
                break;
            case "danmaku_29":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_29));
                break;
            case "danmaku_30":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_30));
                break;
            case "danmaku_31":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_31));
                break;
            case "danmaku_32":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_32));
                break;
            case "danmaku_33":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_33));
                break;
            case "danmaku_34":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_34));
                break;
            case "danmaku_35":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_35));
                break;
            case "danmaku_36":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_36));
                break;
            case "danmaku_37":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_37));
                break;
            case "danmaku_38":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_38));
                break;
            case "danmaku_39":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_39));
                break;
            case "danmaku_40":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_40));
                break;
            case "danmaku_41":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_41));
                break;
            case "danmaku_42":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_42));
                break;
            case "danmaku_43":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_43));
                break;
            case "danmaku_44":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_44));
                break;
            case "danmaku_45":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_45));
                break;
            case "danmaku_46":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_46));
                break;
            case "danmaku_47":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_47));
                break;
            case "danmaku_48":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_48));
                break;
            case "danmaku_49":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_49));
                break;
            case "danmaku_50":
                circleImageView.setImageDrawable(getResources().getDrawable(R.mipmap.danmaku_50));
                break;
        }
    }

}
