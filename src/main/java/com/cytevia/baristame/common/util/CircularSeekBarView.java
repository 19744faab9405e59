package com.cytevia.baristame.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cytevia.baristame.common.DimenRes;

/**
 * CircularSeekBarView is a ring-like progress indicator that has an interior
 * count.
 */
public class CircularSeekBarView extends View {

   /** Bounds of the drawn arc. */
   private RectF arcBounds;

   /** Paint the indicator with this paint. */
   private Paint arcPaint;

   /** Paint the inner circle with this paint. */
   private Paint innerCirclePaint;

   /** Paint the outer circle with this paint. */
   private Paint outerCirclePaint;

   /** Paint text on a Canvas with this paint. */
   private Paint textPaint;

   /** X coordinate of center of the arc circle. */
   private float centerX;

   /** Y coordinate of center of the arc circle. */
   private float centerY;

   /** Width of the view. */
   private int viewWidth;

   /** Height of the view. */
   private int viewHeight;

   /** The center X coordinate cached on draw. */
   private float cachedCenterX;

   /** The top Y coordinate cached on draw. */
   private float cachedTopY;

   /** The arc's starting angle. */
   private int startAngle = 270;

   /** The number of arc degrees swept so far. */
   private int angle = 0;

   /** The width of the ring. */
   private int ringWidth = 5;

   /** Text appearing in the center. */
   private String centerText;

   /** Whether a touch is being tracked. */
   private boolean trackingTouch = false;

   /** Current progress value. */
   private int progress;

   /** Percent of arc completion. (0-100). */
   private int percent;

   /** Set this to the end value of the circular arc. */
   private int max = 100;

   /** The radius of the outer circle. */
   private float outerRadius;

   /** The radius of the inner circle. */
   private float innerRadius;

   /** The minimum thickness. */
   private float minThickness = 3;

   private float left;
   private float right;
   private float top;
   private float bottom;

   /** X coordinate of the starting arc point. */
   private float baseCenterX;

   /** Y coordinate of the starting arc point. */
   private float baseTopY;

   /** Centered X coordinate. */
   private float exposedCenterX;

   /** Top Y coordinate. */
   private float exposedTopY;

   /** Set while the angle drives the progress, so the angle is not recomputed. */
   private boolean manualProgress = false;

   /** Allow callbacks on progress change. */
   private OnProgressChangedListener progressListener;

   /** Constructor. */
   public CircularSeekBarView(Context context) {
      // The three constructors build identical paints; a change here belongs in all of them.
      super(context);
      this.arcPaint = new Paint();
      this.arcBounds = new RectF();
      this.progressListener = new DefaultProgressListener(this);
      this.arcPaint.setDither(true);
      this.arcPaint.setColor(getResources().getColor(DimenRes.coffeeColor));
      this.innerCirclePaint = new Paint();
      this.innerCirclePaint.setColor(Color.parseColor("#ffEAEAEA"));
      this.outerCirclePaint = new Paint();
      this.outerCirclePaint.setColor(Color.parseColor("#ffCECECE"));
      this.arcPaint.setAntiAlias(true);
      this.innerCirclePaint.setAntiAlias(true);
      this.outerCirclePaint.setAntiAlias(true);
      this.arcPaint.setStrokeWidth(1);
      this.innerCirclePaint.setStrokeWidth(5);
      this.outerCirclePaint.setStrokeWidth(1);
      // Filled so the arc draws as a solid wedge, which the inner circle later covers in the
      // middle.
      this.arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      initPaints();
   }

   public CircularSeekBarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.arcPaint = new Paint();
      this.arcBounds = new RectF();
      this.progressListener = new DefaultProgressListener(this);
      this.arcPaint.setDither(true);
      this.arcPaint.setColor(getResources().getColor(DimenRes.coffeeColor));
      this.innerCirclePaint = new Paint();
      this.innerCirclePaint.setColor(Color.parseColor("#ffEAEAEA"));
      this.outerCirclePaint = new Paint();
      this.outerCirclePaint.setColor(Color.parseColor("#ffCECECE"));
      this.arcPaint.setAntiAlias(true);
      this.innerCirclePaint.setAntiAlias(true);
      this.outerCirclePaint.setAntiAlias(true);
      this.arcPaint.setStrokeWidth(1);
      this.innerCirclePaint.setStrokeWidth(5);
      this.outerCirclePaint.setStrokeWidth(1);
      this.arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      initPaints();
   }

   public CircularSeekBarView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.arcPaint = new Paint();
      this.arcBounds = new RectF();
      this.progressListener = new DefaultProgressListener(this);
      this.arcPaint.setDither(true);
      this.arcPaint.setColor(getResources().getColor(DimenRes.coffeeColor));
      this.innerCirclePaint = new Paint();
      this.innerCirclePaint.setColor(Color.parseColor("#ffEAEAEA"));
      this.outerCirclePaint = new Paint();
      this.outerCirclePaint.setColor(Color.parseColor("#ffCECECE"));
      this.arcPaint.setAntiAlias(true);
      this.innerCirclePaint.setAntiAlias(true);
      this.outerCirclePaint.setAntiAlias(true);
      this.arcPaint.setStrokeWidth(1);
      this.innerCirclePaint.setStrokeWidth(5);
      this.outerCirclePaint.setStrokeWidth(1);
      this.arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      initPaints();
   }

   /**
    * Set the angle of the inner arc.
    * 
    * @param givenAngle The angle of the arc.
    */
   public void setAngle(int givenAngle) {
      this.angle = givenAngle;
      // Derives percent and progress from the angle; with max 240, 90 degrees gives 25 percent and
      // progress 60.
      float manualPercent = (float) angle / 360.0f * 100.0f;
      float derivedProgress = manualPercent / 100.00f * getMax();
      setPercent(Math.round(manualPercent));
      // Makes the following setProgress skip recomputing the angle, so the angle just set is kept.
      this.manualProgress = true;
      setProgress(Math.round(derivedProgress));
   }

   public void drawOverlay(Canvas canvas) {
   }

   public void setCenterText(String text) {
      this.centerText = text;
   }

   public void initPaints() {
      this.textPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
      this.textPaint.setColor(getResources().getColor(DimenRes.centerTextColor));
      this.textPaint.setTypeface(TypefaceCache.getLightTypeface(getContext()));
      this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      this.textPaint.setTextAlign(Paint.Align.LEFT);
      final float density = getResources().getDisplayMetrics().density;
      // 50dp in pixels, rounded; density 2 gives 100.
      this.textPaint.setTextSize((int) (50 * density + 0.5f));
   }

   public void setRingWidth(int ringWidth) {
      this.ringWidth = ringWidth;
   }

   public String getCenterText() {
      // Never returns null, so drawing can measure and draw it directly.
      return centerText == null ? "" : centerText;
   }

   /**
    * Does not rescale the current progress or angle; max must be positive, since setProgress
    * divides by it.
    */
   public void setMax(int max) {
      this.max = max;
   }

   public float getCenterX() {
      return exposedCenterX;
   }

   public void setProgress(int progress) {
      // Equal values are ignored, so the listener hears only real changes.
      if (this.progress != progress) {
         this.progress = progress;
         if (!manualProgress) {
            // Progress to degrees, truncated to whole degrees: progress 60 of max 240 is 25
            // percent, or 90 degrees.
            float newPercent = (float) this.progress / max * 100.0f;
            float newAngle = newPercent / 100.0f * 360.0f;
            // setAngle derives progress back from the truncated angle and calls back in here; the
            // nested call acts only when rounding lands on another value.
            setAngle((int) (newAngle));
         }
         progressListener.onProgressChanged(this, getProgress());
      }
      // Cleared after every call, changed or not, so later calls derive the angle again.
      manualProgress = false;
   }

   public float getTopY() {
      return exposedTopY;
   }

   public void setPercent(int percent) {
      this.percent = percent;
   }

   public int getMax() {
      return max;
   }

   public int getProgress() {
      return progress;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      this.cachedCenterX = getCenterX();
      this.cachedTopY = getTopY();

      // Drawing order makes the ring: outer circle, then the filled wedge from 270 degrees (twelve
      // o'clock, clockwise), then the inner circle over the middle, leaving a band ringWidth wide.
      canvas.drawCircle(centerX, centerY, outerRadius, outerCirclePaint);
      canvas.drawArc(arcBounds, startAngle, angle, true, arcPaint);

      canvas.drawCircle(centerX, centerY, innerRadius, innerCirclePaint);

      // This Rect is never filled, so its height is 0 and the text baseline sits 10dp below the
      // center.
      Rect centerBounds = new Rect();
      final float density = getResources().getDisplayMetrics().density;

      // Text is left-aligned, so it is shifted left by half its measured width to center it.
      canvas.drawText(
            getCenterText(),
            (arcBounds.centerX() - textPaint.measureText(getCenterText()) / 2),
            (arcBounds.centerY() + centerBounds.height() + (int) (10 * density + 0.5f)),
            textPaint);

      // Draw any overlays.
      drawOverlay(canvas);

      super.onDraw(canvas);
   }

   @Override
   protected void onMeasure(int widthMeasureSpec,
         int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      // Preserve dimensions effective from onMeasure().
      viewWidth = getMeasuredWidth();
      viewHeight = getMeasuredHeight();

      // The circle fits the smaller side; a 300 by 500 view gives an outer radius of 150.
      int smallerDimension = viewWidth > viewHeight ? viewHeight : viewWidth;

      // Set center.
      centerX = viewWidth / 2;
      // Integer halves: a 301-pixel width puts the center at 150.
      centerY = viewHeight / 2;
      this.outerRadius = smallerDimension / 2;

      // ringWidth must be set before measuring to affect these radii.
      innerRadius = outerRadius - ringWidth;

      // Draw arc at center.
      this.left = centerX - this.outerRadius;
      this.right = centerX + this.outerRadius;
      this.top = centerY - this.outerRadius;
      this.bottom = centerY + this.outerRadius;

      // Set the base coordinates.
      baseCenterX = centerX;
      baseTopY = centerY - this.outerRadius;

      // Set the exposed coordinates.
      this.exposedCenterX = baseCenterX;
      this.exposedTopY = baseTopY;

      // The square around the outer circle, so the wedge shares its center and radius.
      arcBounds.set(left, top, right, bottom);
   }

   /**
    * Returning false lets touches pass through; progress changes only through code.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {

      // Touch events are disabled.
      return false;
   }
}
