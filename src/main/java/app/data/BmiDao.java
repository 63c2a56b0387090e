package app.data;

/**
 *Here we will write BmiDao Class to do operates on the BMI table.
 */

public interface BmiDao {

}
