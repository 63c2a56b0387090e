/*
 * Only sets the activity_calri layout on creation, with no state, listeners or logic of its own.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.os.Bundle;

import c.b.c.h;

import com.morntechapps.agecalculatorhealthtips.R;

public class CalorieActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calri);
    }

}
