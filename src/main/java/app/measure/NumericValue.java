package app.measure;

/**
 * One segment of CustomProgressBar: its width in percent of the bar and its colour resource id.
 */
public class NumericValue {

    public int   colorId;
    public float percent;
}
