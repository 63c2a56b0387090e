/*
 * Robolectric tests of the BMI screen. Pickers drive age, weight and height, and the result card
 * computes the BMI. The tests check the screen, the default SharedPreferences and the BMI table.
 * The result helper holds the checks shared by every computed result, and bands walks the weight
 * across each band edge at a fixed height.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import com.example.agecalculatorhealthtips.Activities.BMIActivity;
import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;
import com.morntechapps.agecalculatorhealthtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class BmiActivityTest {

    /**
     * Clicks the result card and idles so posted work has run. It then checks that the number,
     * label and colour agree on both TextViews, that the progress sits at the band's stop, and
     * that the same three values are saved under BMI_KEY, sks and Progress. bmi must be a
     * whole-number string, since Integer.parseInt throws on anything else.
     */
    static void result(BMIActivity b, String bmi, int label, int colour, int stop) {
        b.resultCard.performClick();
        Screens.idle();
        assertEquals(bmi, b.bmiText.getText().toString());
        assertEquals(b.getString(label), b.bmiLabel.getText().toString());
        assertEquals(b.getColor(colour), b.bmiLabel.getCurrentTextColor());
        assertEquals(b.getColor(colour), b.bmiText.getCurrentTextColor());
        assertEquals(stop, b.progressBar.getProgress());
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(b);
        assertEquals(Integer.parseInt(bmi), p.getInt("BMI_KEY", -1));
        assertEquals(b.getString(label), p.getString("sks", null));
        assertEquals(stop, p.getInt("Progress", -1));
    }

    // Job 8: pickers store and show age, weight, height; Cancel closes; the result card computes, stores and logs the BMI
    @Test
    public void bmi() throws Exception {
        BMIActivity b = (BMIActivity) Screens.open(Screens.launch(), R.id.bmi_act);
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(b);
        String before = b.ageText.getText().toString();
        // Cancel with no taps must leave the age text as it was.
        Screens.pick(b, R.id.age_card, R.id.age_vale, 0, "Input Age", AlertDialog.BUTTON_NEGATIVE);
        assertEquals(before, b.ageText.getText().toString());
        // Tap counts add to each picker's start: 5 taps give 20 years, 15 give 70 kg and 174 give
        // 175 cm, counting from starts of 15, 55 and 1.
        Screens.pick(b, R.id.age_card, R.id.age_vale, 5, "Input Age", AlertDialog.BUTTON_POSITIVE);
        Screens.pick(b, R.id.weight_card, R.id.weight_vale, 15, "Select Weight", AlertDialog.BUTTON_POSITIVE);
        Screens.pick(b, R.id.height_card, R.id.weight_vale, 174, "Select Height", AlertDialog.BUTTON_POSITIVE);
        assertEquals("20 years", b.ageText.getText().toString());
        assertEquals("70 kg", b.weightText.getText().toString());
        assertEquals("175 cm", b.heightText.getText().toString());
        assertEquals(20, p.getInt("AGE_KEY", 0));
        assertEquals(70, p.getInt("WEIGHT_KEY", 0));
        assertEquals(175, p.getInt("HEIGHT_KEY", 0));
        // 70 / 1.75² = 22.86 is shown and stored as 22, so the figure is cut, not rounded.
        result(b, "22", R.string.normal, R.color.orange_500, 50);
        Cursor c = AppDataBase.INSTANCE.sqlite().rawQuery("SELECT height, weight FROM BMI", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // Height is stored in metres as 1.75, while the screen and preferences hold 175 cm.
        assertEquals(1.75, c.getDouble(0), 1e-6);
        assertEquals(70, c.getInt(1));
        c.close();
    }

    // Job 8 rule: band edges at 2 m (weights 73..118 give BMI 18.25..29.5): label, colour, stop, truncated number
    @Test
    public void bands() throws Exception {
        BMIActivity b = (BMIActivity) Screens.open(Screens.launch(), R.id.bmi_act);
        // 199 taps from the start of 1 give 200 cm, so every BMI below is kg / 4.
        Screens.pick(b, R.id.height_card, R.id.weight_vale, 199, "Select Height", AlertDialog.BUTTON_POSITIVE);
        int[] kg = {73, 74, 97, 98, 117, 118};
        int[] label = {R.string.underweight, R.string.normal, R.string.normal, R.string.overweight, R.string.overweight, R.string.obesity};
        int[] colour = {R.color.yellow, R.color.orange_500, R.color.orange_500, R.color.orange_600, R.color.orange_600, R.color.red};
        int[] stop = {15, 50, 50, 70, 70, 95};
        // The weight picker keeps its value between openings, so each pick taps only the
        // difference from the previous weight, starting from 55.
        int last = 55;
        for (int i = 0; i < kg.length; i++) {
            Screens.pick(b, R.id.weight_card, R.id.weight_vale, kg[i] - last, "Select Weight", AlertDialog.BUTTON_POSITIVE);
            last = kg[i];
            // Integer division gives the expected number. 73 and 74 both show 18, yet 18.25 is
            // underweight and 18.5 is normal, so the label comes from the exact BMI and only the
            // shown figure is cut.
            result(b, "" + kg[i] / 4, label[i], colour[i], stop[i]);
        }
    }

    // Job 8: the segmented bar paints its first segment in colorPrimaryDark
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void barDraws() throws Exception {
        BMIActivity b = (BMIActivity) Screens.open(Screens.launch(), R.id.bmi_act);
        CustomProgressBar bar = b.progressBar;
        // Measuring and laying out by hand fixes the bar at 400 by 60 pixels before it is drawn
        // into a bitmap of the same size.
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        bar.measure(spec, View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 400, 60);
        Bitmap bm = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bm));
        // Native graphics mode makes the canvas paint real pixels; x = 50 lies in the leftmost
        // eighth of the bar, inside its first segment.
        assertEquals(b.getColor(R.color.colorPrimaryDark), bm.getPixel(50, 10));
    }
}
