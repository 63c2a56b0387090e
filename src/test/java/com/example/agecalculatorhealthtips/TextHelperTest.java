/*
 * Checks TextHelper's calls on the person list of the age dashboard and on an XML pull parser. The
 * string-building calls must return their text and leave the same text in any builder passed in.
 * logFragment must write one debug line under the given tag, which is read back through ShadowLog.
 */
package com.example.agecalculatorhealthtips;

import static org.junit.Assert.*;

import android.util.Log;
import android.util.Xml;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.text.TextHelper;
import com.morntechapps.agecalculatorhealthtips.R;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    // Job 14: TextHelper's public calls do what their comments say.
    @Test
    public void textHelper() throws Exception {
        // Goes from the launcher to the age-calculator tile, then through the dashboard control,
        // and takes the person list from that screen.
        RecyclerView list = Screens.open(Screens.open(Screens.launch(), R.id.age_cal), R.id.dashoard)
                .findViewById(R.id.person_recy);
        assertEquals(10f, TextHelper.mapRange(5, 2, 3, 1), 0f);
        StringBuilder b = new StringBuilder("rv:");
        // A() gives the list's description, so appendViewText must append exactly that text to the
        // builder and return the builder's text.
        assertEquals("rv:" + list.A(), TextHelper.appendViewText(list, b));
        assertEquals("rv:" + list.A(), b.toString());
        assertEquals("ab", TextHelper.concat("a", "b"));
        assertEquals("abc", TextHelper.concatThree("a", "b", "c"));
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader("<a><b/></a>"));
        // next() moves the parser to the start tag of a, so there is a position to describe.
        p.next();
        String at = p.getPositionDescription();
        assertFalse(at.isEmpty());
        b = new StringBuilder("@");
        assertEquals("@" + at + "!", TextHelper.appendParserPosition(p, b, "!"));
        assertEquals("@" + at + "!", b.toString());
        assertEquals("k1", TextHelper.startBuilder("k").append(1).toString());
        Fragment f = new Fragment();
        TextHelper.logFragment(new StringBuilder("f="), f, "TextHelperTest");
        // get(0) is the first line logged under this tag during the test.
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("TextHelperTest").get(0);
        assertEquals(Log.DEBUG, log.type);
        assertEquals("f=" + f, log.msg);
    }
}
