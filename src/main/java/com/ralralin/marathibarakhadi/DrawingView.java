/*
 * Draws freehand strokes. onTouchEvent grows the current stroke in path, and when the finger lifts
 * it paints that path into an off-screen bitmap through canvas and then empties the path. onDraw
 * shows the bitmap and then the unfinished path on top, so finished strokes stay while the live
 * one follows the finger. onSizeChanged must have created the bitmap before onDraw or an up event
 * uses it.
 */
package com.ralralin.marathibarakhadi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingView extends View {
    /**
     * Opaque ARGB starting colour; setColor replaces it.
     */
    public int color = 0xFF660000;

    public Path path;

    public Paint bitmapPaint;

    public Paint paint;

    public Bitmap bitmap;

    public Canvas canvas;
    public DrawingView(Context c, AttributeSet attrs) {
        super(c, attrs);
        path = new Path();
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        // Strokes are 20 pixels wide, with rounded joins and ends.
        paint.setStrokeWidth(20);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint = new Paint(Paint.DITHER_FLAG);

    }


    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, paint);

    }
    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {

        try {
            super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
            // Each size change allocates a new blank bitmap and discards earlier strokes. At 4
            // bytes per pixel, a 1080 by 1920 view takes 8,294,400 bytes.
            bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);}
        catch (Exception e){
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // draw the path to canvas
                canvas.drawPath(path, paint);
                // reset the path so we don't
                // draw it again
                path.reset();
                break;
            // Any other action is reported as unhandled and does not redraw.
            default:
                return false;
        }
        // invalidate the view to force
        // redrawing of the screen
        invalidate();
        // indicate that we have handled this event
        return true;
    }

    public void setColor(String newColor) {

        invalidate();

        // onDraw also paints the live path with paint, so a stroke in progress switches to the new
        // colour too. An unparseable string throws here, after invalidate has already been
        // requested.
        color = Color.parseColor(newColor);

        paint.setColor(color);

    }
}
