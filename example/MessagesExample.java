/*
 * Builds three linked rooms, a person and a move request, then writes the person and the rooms to
 * an in-memory byte stream with Java serialization and reads them back. It prints what was
 * restored and looks up the move's target room among the restored rooms by name.
 */
import Messages.Moving;
import Messages.PersonTemplate;
import Messages.RoomTemplate;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

/** Builds rooms, a person and a move, sends the person and rooms through serialization and prints what came back. */
public class MessagesExample {

    public static void main(String[] args) throws Exception {
        RoomTemplate hall = new RoomTemplate("Hall", "Dvorana", 20, true);
        RoomTemplate kitchen = new RoomTemplate("Kitchen", "Kuhinja", 4, true);
        RoomTemplate office = new RoomTemplate("Office", "Ured", 2, false);
        // Neighbors are stored as room names rather than references, so each link is added on both
        // sides by hand.
        hall.getNeighbors().add("Kitchen");
        hall.getNeighbors().add("Office");
        kitchen.getNeighbors().add("Hall");
        office.getNeighbors().add("Hall");
        PersonTemplate ana = new PersonTemplate("Ana", "Hall", new byte[] {(byte) 0x89, 'P', 'N', 'G'}, 7, "nurse",
                new String[] {"read", "move"});
        // The move is only used in memory, because writing a Moving throws
        // NotSerializableException, as the test shows.
        Moving move = new Moving(ana.getID(), "Kitchen");

        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        // Closing the stream at the end of this block flushes it, so wire holds every byte before
        // toByteArray is called below.
        try (ObjectOutputStream out = new ObjectOutputStream(wire)) {
            out.writeObject(ana);
            out.writeObject(new RoomTemplate[] {hall, kitchen, office});
        }
        PersonTemplate person;
        List<RoomTemplate> rooms;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(wire.toByteArray()))) {
            // Objects come back in the order they were written: the person first, then the room
            // array.
            person = (PersonTemplate) in.readObject();
            // Arrays.asList wraps the restored array as a fixed-size list, which gives indexOf for
            // the lookup below.
            rooms = Arrays.asList((RoomTemplate[]) in.readObject());
        }

        System.out.println("Person " + person.getID() + ": " + person.getName() + ", " + person.getJob()
                + ", in " + person.getLocationName() + ", picture of " + person.getPic().length + " bytes, per "
                + Arrays.toString(person.getPer()));
        for (RoomTemplate room : rooms) {
            System.out.println("Room " + room.getName() + " (" + room.getLanguageName() + "), up to "
                    + room.getMaxPeople() + " people, open " + room.getOpen() + ", neighbors " + room.getNeighbors());
        }
        // A probe room with only the name set finds the match, because rooms compare equal by name
        // alone; an unknown name gives index -1, and get then throws.
        RoomTemplate destination = rooms.get(rooms.indexOf(new RoomTemplate(move.getRoom(), null, 0, null)));
        System.out.println("Move person " + move.getPersonID() + " from " + person.getLocationName() + " to "
                + destination.getName() + " (open " + destination.getOpen() + ", up to "
                + destination.getMaxPeople() + " people)");
    }
}
