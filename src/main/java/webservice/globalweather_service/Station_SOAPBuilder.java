/*
 * Completes a Station whose string fields could not all be set when the SOAP reader first built
 * it, by assigning late-arriving members by index. The caller passes the Station through
 * setInstance and then calls setMember for each pending member. setMember writes each value
 * straight to the Station through its setters. memberGateType tells the caller which indexes the
 * builder accepts.
 */
package webservice.globalweather_service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Station_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private Station _instance;
   private String icao;
   private String wmo;
   private String iata;
   private double elevation;
   private double latitude;
   private double longitude;
   private String name;
   private String region;
   private String country;
   private String string;
   /**
    * Indexes 0 to 9 follow the field order above. The numeric members elevation, latitude and
    * longitude take 3, 4 and 5.
    */
   private static final int myICAO_INDEX = 0;
   private static final int myWMO_INDEX = 1;
   private static final int myIATA_INDEX = 2;
   private static final int myELEVATION_INDEX = 3;
   private static final int myLATITUDE_INDEX = 4;
   private static final int myLONGITUDE_INDEX = 5;
   private static final int myNAME_INDEX = 6;
   private static final int myREGION_INDEX = 7;
   private static final int myCOUNTRY_INDEX = 8;
   private static final int mySTRING_INDEX = 9;
   
   public void setIcao(String icao) {
      this.icao = icao;
   }
   
   public void setWmo(String wmo) {
      this.wmo = wmo;
   }
   
   public void setIata(String iata) {
      this.iata = iata;
   }
   
   public void setElevation(double elevation) {
      this.elevation = elevation;
   }
   
   public void setLatitude(double latitude) {
      this.latitude = latitude;
   }
   
   public void setLongitude(double longitude) {
      this.longitude = longitude;
   }
   
   public void setName(String name) {
      this.name = name;
   }
   
   public void setRegion(String region) {
      this.region = region;
   }
   
   public void setCountry(String country) {
      this.country = country;
   }
   
   public void setString(String string) {
      this.string = string;
   }
   
   /**
    * Only the seven String members (0, 1, 2, 6, 7, 8, 9) have a gate type, and each returns 6.
    * Indexes 3 to 5 for the double members fall through to IllegalArgumentException, as does
    * anything outside 0 to 9, so memberGateType(4) for latitude throws.
    */
   public int memberGateType(int index) {
      switch (index) {
         case myICAO_INDEX:
            return 6;
         case myWMO_INDEX:
            return 6;
         case myIATA_INDEX:
            return 6;
         case myNAME_INDEX:
            return 6;
         case myREGION_INDEX:
            return 6;
         case myCOUNTRY_INDEX:
            return 6;
         case mySTRING_INDEX:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }
   
   /**
    * Empty because the Station is created beforehand and handed over through setInstance.
    */
   public void construct() {}
   
   /**
    * Follows the same index rules as memberGateType: setMember(6, "x") calls setName("x"), while
    * setMember(3, value) throws. _instance must be set first.
    */
   public void setMember(int index, Object member)
   {
      try {
         switch (index) {
            case myICAO_INDEX:
               _instance.setIcao((String) member);
               break;
            case myWMO_INDEX:
               _instance.setWmo((String) member);
               break;
            case myIATA_INDEX:
               _instance.setIata((String) member);
               break;
            case myNAME_INDEX:
               _instance.setName((String) member);
               break;
            case myREGION_INDEX:
               _instance.setRegion((String) member);
               break;
            case myCOUNTRY_INDEX:
               _instance.setCountry((String) member);
               break;
            case mySTRING_INDEX:
               _instance.setString((String) member);
               break;
            default:
               throw new IllegalArgumentException();
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }
   
   /**
    * Nothing to prepare, since all assignment happens in setMember.
    */
   public void initialize() {}
   
   public void setInstance(Object instance) {
      _instance = (Station) instance;
   }
   
   public Object getInstance() {
      return _instance;
   }
}
