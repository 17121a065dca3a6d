package Messages;

/**
 * Holds a person ID and a destination room name; unlike PersonTemplate and RoomTemplate, this
 * class does not implement Serializable.
 */
public class Moving {
    
    //int that holds ID of the person that is being moved
    private int personID;
    
    //String that holds the name of room that person is being moved to
    private String Room;

    public Moving() {
    }

    public Moving(int personID, String Room) {
        this.personID = personID;
        this.Room = Room;
    }

    public int getPersonID() {
        return personID;
    }

    public void setPersonID(int personID) {
        this.personID = personID;
    }

    public String getRoom() {
        return Room;
    }

    public void setRoom(String Room) {
        this.Room = Room;
    }
    
    
}
