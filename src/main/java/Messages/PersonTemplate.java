package Messages;

import java.io.Serializable;

public class PersonTemplate implements Serializable  {
    
    //String that holds person's name
    private String Name;
    
    //String that holds name of the location where he/she currently is
    private String LocationName;
    
    //Byte array that holds the picture of the person
    private byte[] Pic;
    
    //int that holds ID of the person
    private int ID;
    
    //string that holds the job of person 
    private String job;
    
    private String [] per;

    public PersonTemplate() {
    }

    /**
     * The Pic and per arrays are stored as passed, not copied, so later changes the caller makes
     * to them show up here.
     */
    public PersonTemplate(String Name, String Location, byte[] Pic, int ID, String job, String[] per) {
        this.Name = Name;
        this.LocationName = Location;
        this.Pic = Pic;
        this.ID = ID;
        this.job = job;
        this.per = per;
    }

    public String[] getPer() {
        return per;
    }

    public void setPer(String[] per) {
        this.per = per;
    }
    
    

    public String getName() {
        return Name;
    }

    public String getLocationName() {
        return LocationName;
    }

    /**
     * Returns the stored array itself; editing its bytes changes this object too.
     */
    public byte[] getPic() {
        return Pic;
    }

    public int getID() {
        return ID;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setLocationName(String LocationName) {
        this.LocationName = LocationName;
    }

    public void setPic(byte[] Pic) {
        this.Pic = Pic;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
    
    

}
