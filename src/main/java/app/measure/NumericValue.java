package app.measure;

/**
 * Plain holder of an int and a float; nothing keeps them in step.
 */
public class NumericValue {

    public int   intValue;
    public float floatValue;
}
