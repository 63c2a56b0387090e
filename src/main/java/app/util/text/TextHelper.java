package app.util.text;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Computes (x - inMin) * outMax + outMin, e.g. x=5, inMin=2, outMax=3, outMin=1 gives 10.
     */
    public static float mapRange(float x, float inMin, float outMax, float outMin) {
        return ((x - inMin) * outMax + outMin);
    }

    /**
     * Mutates the caller's builder; the returned string includes all earlier content.
     */
    public static String appendViewText(RecyclerView v, StringBuilder xmlText) {
        xmlText.append(v.A());
        return xmlText.toString();
    }

    public static String concat(String xmlTagName, String mSB) {
        return xmlTagName + mSB;
    }

    public static String concatThree(String xmlTagName, String mSB, String attributeValue) {
        return xmlTagName + mSB + attributeValue;
    }

    /**
     * Appends the parser position before mSB.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder xmlText, String mSB) {
        xmlText.append(xmlPullParser.getPositionDescription());
        xmlText.append(mSB);
        return xmlText.toString();
    }

    public static StringBuilder startBuilder(String xmlActionName) {
        return new StringBuilder().append(xmlActionName);
    }

    /**
     * Logs at debug level with logKey as the tag.
     */
    public static void logFragment(StringBuilder builder, Fragment f,String logKey) {
        builder.append(f);
        Log.d(logKey, builder.toString());
    }

}
