/*
 * Checks that PersonTemplate and RoomTemplate keep every field through a serialization round trip.
 * It also checks that rooms are equal and hash alike by name only, and that Moving keeps its
 * values but cannot be serialized.
 */
package Messages;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MessagesTest {

    /**
     * Writes one object, closes the writer so all bytes are flushed, then reads the object back
     * from those bytes as a new instance.
     */
    private static Object roundTrip(Object message) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return in.readObject();
        }
    }

    @Test
    public void personComesBackThroughSerialization() throws Exception {
        PersonTemplate back = (PersonTemplate) roundTrip(new PersonTemplate(
                "Ana", "Hall", new byte[] {1, 2, 3}, 7, "nurse", new String[] {"read", "move"}));
        assertEquals("Ana", back.getName());
        assertEquals("Hall", back.getLocationName());
        assertArrayEquals(new byte[] {1, 2, 3}, back.getPic());
        assertEquals(7, back.getID());
        assertEquals("nurse", back.getJob());
        assertArrayEquals(new String[] {"read", "move"}, back.getPer());
    }

    @Test
    public void roomComesBackWithNeighborsThroughSerialization() throws Exception {
        RoomTemplate room = new RoomTemplate("Hall", "Dvorana", 20, true);
        room.getNeighbors().add("Kitchen");
        room.getNeighbors().add("Office");
        RoomTemplate back = (RoomTemplate) roundTrip(room);
        assertEquals("Hall", back.getName());
        assertEquals("Dvorana", back.getLanguageName());
        assertEquals(20, back.getMaxPeople());
        // Set equality ignores order and set type, so the test holds whatever order the neighbors
        // come back in.
        assertEquals(Set.of("Kitchen", "Office"), back.getNeighbors());
        // getOpen is compared with Boolean.TRUE because it returns a Boolean object that may be
        // null, not a primitive.
        assertEquals(Boolean.TRUE, back.getOpen());
    }

    @Test
    public void roomsAreIdentifiedByNameAlone() {
        RoomTemplate hall = new RoomTemplate("Hall", "Dvorana", 20, true);
        // This room differs from hall in everything but its name: language name, capacity, open
        // flag and neighbors.
        RoomTemplate sameName = new RoomTemplate("Hall", "Sala", 5, false);
        sameName.getNeighbors().add("Kitchen");
        assertEquals(hall, sameName);
        assertEquals(hall.hashCode(), sameName.hashCode());
        Set<RoomTemplate> rooms = new HashSet<>();
        rooms.add(hall);
        // Equal hash codes for equal names let a HashSet find a differently built room with the
        // same name.
        assertTrue(rooms.contains(sameName));

        assertNotEquals(hall, new RoomTemplate("Office", "Dvorana", 20, true));
        assertFalse(hall.equals(null));
        assertFalse(hall.equals("Hall"));

        // Two default-built rooms are equal, and the test fixes the exact hash code of a default
        // room, so changing the hashCode formula breaks this line.
        assertEquals(new RoomTemplate(), new RoomTemplate());
        assertEquals(623, new RoomTemplate().hashCode());
    }

    @Test
    public void movingCarriesItsRequestButIsNotSerializable() throws IOException {
        Moving move = new Moving(7, "Kitchen");
        assertEquals(7, move.getPersonID());
        assertEquals("Kitchen", move.getRoom());
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream())) {
            out.writeObject(move);
            // This line runs only if writing succeeds, so reaching it fails the test.
            fail("Moving was written");
        } catch (NotSerializableException expected) {
            // Java serialization puts the unserializable class's name in the exception message.
            assertEquals(Moving.class.getName(), expected.getMessage());
        }
    }
}
