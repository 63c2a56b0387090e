/*
 * Lists the people stored in the User table, adds new ones through a dialog and deletes one on a
 * long press. onCreate attaches a ProfileAdapter and observes a query of every User row. Each
 * delivery replaces the adapter's list and persons with the same list object. The add button opens
 * a dialog with name, date, phone and event-type fields, which the save listener receives. A long
 * press calls onValue on this activity, which deletes the matching row by id. The two date formats
 * built in the constructor are used when rows are bound.
 */
package com.example.agecalculatorhealthtips.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.BmiViewModel;
import app.data.UserDaoImpl;
import app.data.UserEntity;
import app.data.UserQueryCallable;
import app.listeners.DashBoardAdListener;
import app.listeners.DashBoardDateClickListener;
import app.listeners.DashBoardDismissListener;
import app.listeners.DashBoardItemSelectedListener;
import app.listeners.DashBoardSaveListener;
import app.listeners.IntValueListener;
import app.util.text.TextHelper;

import c.b.c.g;
import c.b.c.h;
import c.b.c.u;
import c.m.q;
import c.m.y;
import c.q.i;
import c.q.l;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.morntechapps.agecalculatorhealthtips.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DashBoardActivity extends h implements IntValueListener {
    public static final int DEFAULT_INDEX = 0;
    public FloatingActionButton addButton;
    public NativeBannerAd bannerAd;
    public BmiViewModel viewModel;
    public RecyclerView personList;
    public g addDialog;
    /**
     * The list last delivered by the observer, and the same object as the adapter's profiles. It
     * is null until the first delivery, so onValue needs a delivery to have happened first.
     */
    public List<UserEntity> persons;
    public int selectedPosition = 0;
    public String dateFormatPattern;
    /**
     * Formats each person's date of birth in the list, with the pattern kept in dateFormatPattern.
     */
    public SimpleDateFormat fullDateFormat;
    public String shortDatePattern;
    public SimpleDateFormat shortDateFormat;
    public final Calendar calendar ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dateof_birth_detail);
    c.b.c.a aBar = q();
        ((u) aBar).e.setTitle(getResources().getString(R.string.add_family_amp_friend));
        personList=findViewById( R.id.person_recy );

        // A vertical list that is not reversed, so the first row of the query is at the top.
        personList.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));

addButton=findViewById(R.id.add);
this.bannerAd = new NativeBannerAd(this,getString(R.string.FacebookNativeDashboardActivityBannerId));
        NativeAdListener nativeAdListener = new DashBoardAdListener(this);
        this.bannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());



        // The view model supplies userDao, which both the observed query and the delete in onValue
        // use.
        viewModel = new y(this).a(BmiViewModel.class);

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                g.a builder = new g.a(DashBoardActivity.this);
                builder.a.d = builder.a.a.getText(R.string.new_person);
                View dialogView = LayoutInflater.from(DashBoardActivity.this).inflate(R.layout.newuser_layout, null);

                Spinner spinner=dialogView.findViewById(R.id.spinner);

// The spinner index chosen here matches the stored position that onBindViewHolder looks up in the
// same two names, so both arrays must keep this order.
String[] eventTypeName = new String[]{"BirthDay","Anniversary"};
                spinner .setAdapter( new ArrayAdapter<>(
                        DashBoardActivity.this,
                        android.R.layout.simple_list_item_1,
                        eventTypeName
                ));
                final TextInputLayout name = dialogView.findViewById(R.id.name);
                final CardView ageCard = dialogView.findViewById(R.id.age_card);
                final TextInputLayout age = dialogView.findViewById(R.id.age);
                final TextInputLayout phone = dialogView.findViewById(R.id.phone);
                // The age field itself does not react to clicks. The date comes from the card's
                // listener, which is handed the age field to fill.
                age.setClickable(false);
                ageCard.setOnClickListener(new DashBoardDateClickListener(DashBoardActivity.this, age));
spinner.setOnItemSelectedListener( new DashBoardItemSelectedListener(DashBoardActivity.this));
                builder.b(R.string.cancel, new DashBoardDismissListener(DashBoardActivity.this));
                // The save listener gets the three input layouts and reads their values when OK is
                // pressed.
                builder.c(R.string.ok, new DashBoardSaveListener(DashBoardActivity.this,name, age,phone));

                builder.a.n = dialogView;
                builder.a.j = false;
                addDialog = builder.a();
                addDialog.show();

            }
        });
        // This activity is passed twice: once as the activity used to inflate rows, and once as
        // the context that is cast to IntValueListener. The cast works because this class
        // implements that interface.
        ProfileAdapter profileAdapter = new ProfileAdapter(DashBoardActivity.this,this);
        personList.setAdapter(profileAdapter);
        UserDaoImpl userDao = (UserDaoImpl) viewModel.userDao;
        i query = i.c("SELECT * FROM User", 0);
        // observe all rows of the User table
        userDao.database.e.b(new String[]{"User"}, false, new UserQueryCallable(userDao, query)).d(this, new q<List<UserEntity>>() {
            @Override
            public void a(List<UserEntity> notes) {
                // Adapter and activity share one list, so an adapter position is also a valid
                // index into persons.
                profileAdapter.profiles = (ArrayList<UserEntity>) notes;
                profileAdapter.a_4.b();
                persons = notes;
            }
        });
    }
    public class ProfileAdapter extends RecyclerView.d_2 {
        public ArrayList<UserEntity> profiles = new ArrayList<>();
        public IntValueListener profileListener;
        public DashBoardActivity activity;
        /**
         * The constructor needs context to implement IntValueListener, or the cast throws
         * ClassCastException.
         */
        public ProfileAdapter(DashBoardActivity activity,Context context) {

            this.activity = activity;
            profileListener = (IntValueListener) context;
        }


        public class ProfileViewHolder extends RecyclerView.z implements View.OnLongClickListener {
            public TextView nameText,ageText,weightText,categoryText;

            public ProfileViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.name);
                ageText = itemView.findViewById(R.id.age);

                weightText = itemView.findViewById(R.id.weight);
                categoryText = itemView.findViewById(R.id.cat);


                itemView.setOnLongClickListener(this);
            }

            @Override
            public boolean onLongClick(View v) {
                // onValue runs before the removal because profiles and persons are the same list.
                // Removing first would make persons.get(position) read the next person's id.
                profileListener.onValue(e());
                profiles.remove(e());
                a_4.b();
                return true;
            }
        }

        @Override
        public RecyclerView.z d(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.profile_list_item, parent, false);
            return new ProfileViewHolder(view);
        }

        @Override
        public void c(RecyclerView.z holder, int position) {
            ProfileViewHolder profileHolder = (ProfileViewHolder) holder;
            // The weight text is filled in but then hidden further down, so no weight appears in
            // the row.
            profileHolder.weightText.setText(profiles.get(position).weight + " Kg");
            profileHolder.nameText.setText(profiles.get(position).name);
            profileHolder.ageText.setText(fullDateFormat.format(profiles.get(position).dateOfBirth));
            String[] eventTypeName = new String[]{"BirthDay","Anniversary"};
            // The stored position must be 0 or 1 to index the array. For example, position 1 gives
            // "Category Anniversary".
            profileHolder.categoryText.setText(TextHelper.startBuilder("Category ").append( eventTypeName[profiles.get(position).position] ).toString());
            profileHolder.weightText.setVisibility(View.GONE);
        }

        @Override
        public int a() {
            return profiles.size();
        }
    }
    /**
     * Both formats use Locale.US, so month and weekday names are English whatever the device
     * locale.
     */
    public DashBoardActivity() {

        this.fullDateFormat = new SimpleDateFormat(dateFormatPattern = "dd MMMM yyyy, E", Locale.US);
        this.shortDateFormat = new SimpleDateFormat(shortDatePattern = "dd/MM/yyyy", Locale.US);
        this.calendar = Calendar.getInstance();
    }

    @Override
    public void onValue(int position) {

                // position is an index into persons, not a row id. The id read here is what the
                // delete binds.
                int id = persons.get( position ).id;
                // Reaches the DAO's database and its cached delete statement directly, rather than
                // going through a DAO method.
                UserDaoImpl daoImpl = (UserDaoImpl) viewModel.userDao;
                // delete the row with this id inside a transaction
                daoImpl.database.b();
                c.s.a.f.f statement = daoImpl.deleteStatement.a();
                statement.b.bindLong(1, id);
                daoImpl.database.c();
                try {
                    statement.c.executeUpdateDelete();
                    daoImpl.database.j();
                } finally {
                    daoImpl.database.f();
                    l deleteStatement = daoImpl.deleteStatement;
                    if (statement == deleteStatement.c) {
                        deleteStatement.a.set(false);
                    }
                }
                // The toast appears after the transaction whatever number of rows was deleted.
                Toast.makeText(DashBoardActivity.this, "Delete ", Toast.LENGTH_SHORT ).show();

    }
}
