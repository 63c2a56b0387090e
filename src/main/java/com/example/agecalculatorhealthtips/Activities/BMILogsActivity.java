/*
 * Lists every stored BMI entry and plots three lines over the same rows: BMI recomputed from
 * weight and height, height in centimetres, and weight in kilograms. The rows come from a SELECT *
 * FROM BMI query tied to this activity. Each time its callback delivers the list, the adapter's
 * items are replaced and a new chart data set is built from that same list, so the list and chart
 * show the same rows in the same order.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h;
import c.b.c.u;
import c.m.q;
import c.m.y;
import c.q.i;

import com.facebook.ads.NativeBannerAd;
import com.github.mikephil.charting.charts.LineChart;
import com.morntechapps.agecalculatorhealthtips.R;

import app.core.main.adapters.BmiLogsAdapter;
import app.data.BmiDaoImpl;
import app.data.BmiSelectAllQuery;
import app.data.BmiViewModel;
import app.listeners.BmiLogsAdListener;
import app.data.BmiEntry;

import d.d.a.a.d.f;
import d.d.a.a.d.g;
import d.d.a.a.g.b.e_2;

import java.util.ArrayList;
import java.util.List;

public class BMILogsActivity extends h {
    public static final int UNSET_ID = 0;
    public BmiViewModel viewModel;
    public RecyclerView recyclerView;
    public NativeBannerAd bannerAd;
    public LineChart chart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_m_i_logs);

        ((u) q()).e.setTitle("BMI Logs");

        bannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBMILogActivityBannerId));
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new BmiLogsAdListener(this)).build());

        chart = findViewById(R.id.mylinchart);

        viewModel = new y(this).a(BmiViewModel.class);

        recyclerView = findViewById(R.id.bmi_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));

        final BmiLogsAdapter adapter = new BmiLogsAdapter(BMILogsActivity.this);

        // observe every row of the BMI table
        BmiDaoImpl dao = (BmiDaoImpl) viewModel.bmiDao;
        i query = i.c("SELECT * FROM BMI", 0);
        // The query is registered on the BMI table with this activity passed in, and the callback
        // below receives the complete row list.
        dao.database.e.b(new String[]{"BMI"}, false, new BmiSelectAllQuery(dao, query)).d(this, new q() {
            @Override
            public void a(Object o) {
                List<BmiEntry> bmiEntries = (List<BmiEntry>) o;
                // Assigning the list needs a cast, so it must be an ArrayList at runtime or a
                // ClassCastException is thrown.
                adapter.items = (ArrayList<BmiEntry>) bmiEntries;
                Log.e("TAG", "getItemCount: " + bmiEntries.size());
                adapter.a_4.b();

                ArrayList<f> bmiVal = new ArrayList<>();
                ArrayList<f> heightVal = new ArrayList<>();
                ArrayList<f> weightVal = new ArrayList<>();
                // The index is the x value, so points follow list order. An empty list gives empty
                // data sets, which are still set on the chart.
                for (int i = 0; i < bmiEntries.size(); i++) {
                    // Height is stored in metres, so 65 kg at 1.7 m plots 22.49 here, where the
                    // main screen shows 22. Multiplying by 100 brings the height back to 170.
                    float bmi = bmiEntries.get(i).weight / (bmiEntries.get(i).height * bmiEntries.get(i).height);
                    bmiVal.add(new f(i, bmi));
                    heightVal.add(new f(i, bmiEntries.get(i).height*100));
                    weightVal.add(new f(i, bmiEntries.get(i).weight));

                }

                d.d.a.a.d.h set1;//bmi
                d.d.a.a.d.h set2;//Height
                d.d.a.a.d.h set3;//weight
                set1 = new d.d.a.a.d.h(bmiVal, "BMI");
                set2 = new d.d.a.a.d.h(heightVal, "Height");
                set3 = new d.d.a.a.d.h(weightVal, "Weight");

                set1.y = 110;
                set1.f0(Color.BLUE);
                set1.i0(Color.BLUE);
                set2.y = 100;
                set2.f0(Color.GREEN);
                set2.i0(Color.GREEN);
                set3.y = 110;
                set3.f0(Color.RED);
                set3.i0(Color.RED);

                ArrayList<e_2> dataSets = new ArrayList<>();
                dataSets.add(set1);
                dataSets.add(set2);
                dataSets.add(set3);

                g data = new g(dataSets);
                chart.getAxisLeft().r=false;
                chart.getAxisRight().r=false;
                chart.setData(data);

            }
        });
        // The adapter is attached after the query is registered, and its items are filled whenever
        // the callback runs.
        recyclerView.setAdapter(adapter);
    }


}
