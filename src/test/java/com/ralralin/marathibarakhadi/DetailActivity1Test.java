/*
 * Opens DetailActivity1 with the grid values the app sends and checks the card in view. Vowel and
 * consonant cards show the tapped letter with its title and image. Barakhadi and chaudakhadi cards
 * pair each form with its reading. Picture cards hide their titles. Setting the item to the set's
 * size checks that the pager wraps to card 0.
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

import java.util.Arrays;

/** DetailActivity1's cards for each "grid" value the app sends. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivity1Test {

    /**
     * Grid picks the card set, and position is the starting card or, for grids 2 and 3, the
     * consonant.
     */
    private static DetailActivity1 open(int grid, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity1.class);
        intent.putExtra("position", position);
        intent.putExtra("grid", grid);
        return Screens.open(DetailActivity1.class, intent);
    }

    /**
     * Returns the page the looping pager has in view.
     */
    private static View cardInView(DetailActivity1 screen) {
        return Screens.pageInView((HorizontalInfiniteCycleViewPager) screen.findViewById(R.id.hicvp));
    }

    @Test
    public void letterCardsStartAtTappedLetterWithTitleAndImage() {
        // Each case is {grid, position}: vowel 2 and consonant 5.
        int[][] cases = {{0, 2}, {1, 5}};
        for (int[] c : cases) {
            DetailActivity1 screen = open(c[0], c[1]);
            View card = cardInView(screen);
            TextView title = card.findViewById(R.id.marathitex);

            String[] letters = screen.getResources().getStringArray(c[0] == 0 ? R.array.swar : R.array.vyanjan);
            assertEquals(letters[c[1]], title.getText().toString());
            assertEquals(View.VISIBLE, title.getVisibility());
            // The image id is read from the same TypedArray and index that DetailActivity1 uses.
            int image = screen.getResources().obtainTypedArray(c[0] == 0 ? R.array.swarimg : R.array.vanjanimg)
                    .getResourceId(c[1], 0);
            assertEquals(image, shadowOf(((ImageView) card.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void barakhadiAndChaudakhadiPairEachFormWithItsReading() {
        // Consonant 0 with the pager at card 0 shows "क" read "ka".
        DetailActivity1 barakhadi = open(2, 0);
        View card = cardInView(barakhadi);
        assertEquals("क", ((TextView) card.findViewById(R.id.marathitex)).getText().toString());
        assertEquals("ka", ((TextView) card.findViewById(R.id.engtext)).getText().toString());

        DetailActivity1 chaudakhadi = open(3, 1);
        HorizontalInfiniteCycleViewPager pager = chaudakhadi.findViewById(R.id.hicvp);
        String[] forms = new String[14];
        String[] readings = new String[14];
        // Walks all 14 chaudakhadi cards, settling after each move so the card in view is current.
        for (int i = 0; i < 14; i++) {
            pager.setCurrentItem(i);
            Screens.settle();
            card = cardInView(chaudakhadi);
            forms[i] = ((TextView) card.findViewById(R.id.marathitex)).getText().toString();
            readings[i] = ((TextView) card.findViewById(R.id.engtext)).getText().toString();
        }
        assertEquals(Arrays.asList("ख", "खा", "खि", "खी", "खु", "खू", "खे", "खॅ", "खै", "खो", "खॉ", "खौ", "खं", "खः"),
                Arrays.asList(forms));
        assertEquals(Arrays.asList("kha", "khaa", "khi", "khee", "khu", "khoo", "khe", "khae", "khai", "kho",
                "khaw", "khau", "kham", "khaha"), Arrays.asList(readings));
        // Item 14 is one past the last form, so it wraps to real item 0.
        pager.setCurrentItem(14);
        assertEquals(0, pager.getRealItem());
    }

    @Test
    public void pictureCardsHideTheirTitles() {
        // The maths set has 4 cards and each month set has 12. Setting the item to that count
        // wraps to 0.
        int[] grids = {7, 8, 9};
        int[] counts = {4, 12, 12};
        for (int i = 0; i < grids.length; i++) {
            DetailActivity1 screen = open(grids[i], 0);
            HorizontalInfiniteCycleViewPager pager = screen.findViewById(R.id.hicvp);
            View card = cardInView(screen);

            // Picture grids hide the title but still show the image.
            assertEquals(View.GONE, card.findViewById(R.id.marathitex).getVisibility());
            assertEquals(View.VISIBLE, card.findViewById(R.id.img).getVisibility());
            pager.setCurrentItem(counts[i]);
            assertEquals(0, pager.getRealItem());
        }
    }
}
