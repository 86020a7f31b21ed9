/*
 * Draws on the Drawing screen the way a user would and checks the result. open() starts the screen
 * from an intent, touch() sends a single synthetic touch event to the DrawingView, and looksLike()
 * compares a palette button's image with a drawable resource pixel by pixel. The first test picks
 * a colour, draws a stroke and reads the canvas bitmap. The second checks where Erase and Home
 * lead. Native graphics mode makes the bitmap hold real drawn pixels, which the pixel checks rely
 * on.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Strokes land in the chosen colour; the palette, Erase and Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    private static Drawing open() {
        // The intent carries position 10 and the new-task flag, and Screens.open passes it on to
        // Robolectric unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Drawing.class);
        intent.putExtra("position", 10);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Screens.open(Drawing.class, intent);
    }

    private static void touch(DrawingView view, int action, float x, float y) {
        // The down time and the event time are the same instant, and meta state is 0. Each call
        // builds a new event.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static boolean looksLike(Drawable shown, int resource, Drawing screen) {
        // The palette button holds a different drawable instance from a freshly loaded resource,
        // so the two can only be compared by bitmap content. A drawable that is not a
        // BitmapDrawable throws ClassCastException here.
        Bitmap expected = ((BitmapDrawable) screen.getResources().getDrawable(resource)).getBitmap();
        return ((BitmapDrawable) shown).getBitmap().sameAs(expected);
    }

    @Test
    public void strokeLandsInChosenColour() {
        Drawing screen = open();
        LinearLayout palette = screen.findViewById(R.id.paint_colors);
        ImageButton first = (ImageButton) palette.getChildAt(0);
        ImageButton blue = (ImageButton) palette.getChildAt(6);
        // Checking the tag first makes the test fail clearly if the palette order changes, rather
        // than drawing in some other colour.
        assertEquals("#0000FF", blue.getTag());

        blue.performClick();
        DrawingView canvas = screen.drawingView;
        // The stroke runs from x 20 to x 120 along y 40, so its midpoint (70, 40) must be blue and
        // (70, 100), 60 pixels below, must stay transparent (0).
        touch(canvas, MotionEvent.ACTION_DOWN, 20, 40);
        touch(canvas, MotionEvent.ACTION_MOVE, 120, 40);
        touch(canvas, MotionEvent.ACTION_UP, 120, 40);

        // Unless the view is wider than 120 pixels, the stroke would be clipped and the pixel
        // checks would mean nothing.
        assertTrue(canvas.getWidth() > 120);
        // 0xFF0000FF is fully opaque blue in ARGB, the same colour as the button's "#0000FF" tag.
        assertEquals(0xFF0000FF, canvas.bitmap.getPixel(70, 40));
        assertEquals(0, canvas.bitmap.getPixel(70, 100));
        // The chosen button shows the pressed image and the other buttons keep the plain one.
        assertTrue(looksLike(blue.getDrawable(), R.drawable.paint_pressed, screen));
        assertTrue(looksLike(first.getDrawable(), R.drawable.paint, screen));

        // Tapping the selected colour again changes nothing.
        blue.performClick();
        assertEquals(0xFF0000FF, canvas.color);
        assertTrue(looksLike(blue.getDrawable(), R.drawable.paint_pressed, screen));
    }

    @Test
    public void eraseOpensFreshCanvasAndHomeOpensMenu() {
        Drawing screen = open();

        screen.eraseButton.performClick();
        // Erase starts a new Drawing but leaves this one open, while Home starts MainMenu and
        // finishes this screen.
        assertEquals(Drawing.class.getName(), Screens.nextStarted(screen).getComponent().getClassName());
        assertFalse(screen.isFinishing());

        screen.homeButton.performClick();
        assertEquals(MainMenu.class.getName(), Screens.nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
