package app.data;

/**
 * Here we will create a Bmi Table
 */

public class BmiEntry {

    //Automatically generate value as Id
    public int id;
    public float height;
    public int weight;

    /**
     * Empty constructor for BmiSelectAllQuery, which fills each field after creating it.
     */
    public BmiEntry() {
    }

    public BmiEntry(float height, int weight) {
        this.height = height;
        this.weight = weight;
    }
}
