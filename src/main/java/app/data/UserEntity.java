package app.data;

/**
 *Here we will create a User Table
 */

public class UserEntity {

    //Automatically generate value as Id
    public int id;

    public String name;

    /**
     * Birth date in epoch milliseconds, for example from Calendar.getTime().getTime().
     */
    public long dateOfBirth;

    public String weight;

    /**
     * Spinner index chosen on the dashboard when the user was added.
     */
    public int position;

    public String phone;

    public UserEntity(String name, long dateOfBirth, String weight, int position, String phone) {
        this.name = name;
        this.dateOfBirth = dateOfBirth;
        this.weight = weight;
        this.position = position;
        this.phone = phone;
    }
}
