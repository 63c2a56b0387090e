/*
 * Robolectric test that saves two BMI results from the BMI screen and then opens the logs screen.
 * It checks both rows' text and the chart's three lines (BMI, height in cm and weight), each with
 * one point per saved result.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;

import com.example.agecalculatorhealthtips.Activities.BMILogsActivity;
import com.morntechapps.agecalculatorhealthtips.R;

import d.d.a.a.d.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmiLogsActivityTest {

    /**
     * Every pick confirms with the positive button and passes weight_vale as the picker id for
     * both cards.
     */
    static void pick(Activity a, int card, int taps) {
        Screens.pick(a, card, R.id.weight_vale, taps, "Select", AlertDialog.BUTTON_POSITIVE);
    }

    // Job 9: the logs list both BMI results and chart BMI, height (cm) and weight
    @Test
    public void logs() throws Exception {
        Activity m = Screens.launch();
        Activity b = Screens.open(m, R.id.bmi_act);
        pick(b, R.id.weight_card, 15);
        pick(b, R.id.height_card, 174);
        b.findViewById(R.id.result).performClick();
        // Pickers keep their values, so 20 more taps take 70 kg to 90 and 5 more take 175 cm to
        // 180.
        pick(b, R.id.weight_card, 20);
        pick(b, R.id.height_card, 5);
        b.findViewById(R.id.result).performClick();
        Screens.idle();
        BMILogsActivity l = (BMILogsActivity) Screens.open(m, R.id.bmi_log);
        String t = Screens.text(l);
        assertTrue(t, t.contains("175 cm\n70 kg\nBMI 22.9\n"));
        // 90 / 1.8² = 27.78 is shown as BMI 27.8, because the list rounds to one decimal.
        assertTrue(t, t.contains("180 cm\n90 kg\nBMI 27.8\n"));
        String[] label = {"BMI", "Height", "Weight"};
        // Chart points carry the unrounded BMI and the height in cm, compared within 0.01.
        float[][] y = {{70 / 1.75f / 1.75f, 90 / 1.8f / 1.8f}, {175, 180}, {70, 90}};
        assertEquals(3, l.chart.data.lines.size());
        for (int i = 0; i < 3; i++) {
            h line = (h) l.chart.data.lines.get(i);
            assertEquals(label[i], line.label);
            assertEquals(2, line.points.size());
            for (int j = 0; j < 2; j++) {
                assertEquals(y[i][j], line.points.get(j).y, 0.01);
            }
        }
    }
}
