/*
 * Opens the English letter cards with grid 6 at a chosen letter. It moves the pager by whole cards
 * and checks the card in view: its real index, title, image and the last text spoken.
 */
package com.ralralin.marathibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The English letter cards loop, start at the tapped letter and speak the card in view. */
@RunWith(RobolectricTestRunner.class)
public class AlphabetsDetailActivityTest {

    private AlphabetsDetailActivity screen;
    private HorizontalInfiniteCycleViewPager pager;

    /**
     * Grid 6 is the English alphabet set, and letter is the starting index from 0 to 25.
     */
    private void openAt(int letter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlphabetsDetailActivity.class);
        intent.putExtra("position", letter);
        intent.putExtra("grid", 6);
        screen = Screens.open(AlphabetsDetailActivity.class, intent);
        pager = screen.findViewById(R.id.hicvp);
    }

    /**
     * Jumps without smooth scrolling, then lets pending work settle before any check.
     */
    private void move(int cards) {
        pager.setCurrentItem(pager.getCurrentItem() + cards, false);
        Screens.settle();
    }

    /**
     * The image name is one-based. For example, letter 3 expects the drawable alpha4 and the word
     * alphaword[3].
     */
    private void assertCardInView(int letter) {
        View card = Screens.pageInView(pager);
        assertEquals(letter, pager.getRealItem());
        assertEquals(screen.getResources().getStringArray(R.array.alpha)[letter],
                ((TextView) card.findViewById(R.id.marathitex)).getText().toString());
        int image = screen.getResources().getIdentifier("alpha" + (letter + 1), "drawable", screen.getPackageName());
        assertEquals(image,
                shadowOf(((ImageView) card.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        assertEquals(screen.getResources().getStringArray(R.array.alphaword)[letter],
                shadowOf(screen.tts).getLastSpokenText());
    }

    @Test
    public void startsAtTappedLetterAndSpeaksCardInView() {
        openAt(3);
        assertCardInView(3);

        move(1);

        assertCardInView(4);
    }

    @Test
    public void cardsLoopPastBothEnds() {
        // 25 is the last of the 26 letters.
        openAt(25);

        // One step past the last card wraps to letter 0.
        move(1);
        assertCardInView(0);

        move(-1);
        assertCardInView(25);
        // From 25, going back 25 cards lands on 0. One more step back wraps to 25.
        move(-25);
        assertCardInView(0);
        move(-1);
        assertCardInView(25);
    }
}
