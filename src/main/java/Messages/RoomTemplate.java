package Messages;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Rooms are identified by Name alone; equals and hashCode ignore capacity, neighbors and open
 * state.
 */
public class RoomTemplate implements Serializable{
    //String that holds name of the room
    private String Name;
    
    private String LanguageName;
    
    //Max number of people that can be in the room
    private int MaxPeople;
    
    //Set that holds name of the rooms that are next to this one room
    private Set<String> Neighbors = new HashSet<String>();
    
    //Boolean that tells whether the room is open
    private Boolean Open;

    public RoomTemplate() {
    }

    public RoomTemplate(String Name, String LanguageName, int MaxPeople, Boolean Open) {
        this.Name = Name;
        this.LanguageName = LanguageName;
        this.MaxPeople = MaxPeople;
        this.Open = Open;
    }

    public String getName() {
        return Name;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public int getMaxPeople() {
        return MaxPeople;
    }

    /**
     * Returns the live set, so callers can add neighbors directly; setNeighbors may replace it
     * with null.
     */
    public Set<String> getNeighbors() {
        return Neighbors;
    }

    /**
     * May return null, e.g. after the no-argument constructor; unboxing it would then throw.
     */
    public Boolean getOpen() {
        return Open;
    }
    

    public void setLanguageName(String LanguageName) {
        this.LanguageName = LanguageName;
    }

    public void setMaxPeople(int MaxPeople) {
        this.MaxPeople = MaxPeople;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNeighbors(Set<String> Neighbors) {
        this.Neighbors = Neighbors;
    }

    public void setOpen(Boolean Open) {
        this.Open = Open;
    }



    /**
     * A null Name hashes to 89 * 7 + 0 = 623. Renaming a room held in a hash set makes it
     * unfindable.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 89 * hash + Objects.hashCode(this.Name);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RoomTemplate other = (RoomTemplate) obj;
        return Objects.equals(this.Name, other.Name);
    }
    
    
    
    
    
}
