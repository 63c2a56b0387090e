package app.data;

/**
 *Here we will write UserDao Class to do operates on data.
 */

public interface UserDao {

}
