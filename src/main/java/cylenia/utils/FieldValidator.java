package cylenia.utils;

/** Validate field contents for correct format like phone numbers and zip codes.
 */
public class FieldValidator {
  
  /**
   * Prints each sample with its result; an empty result means the format passed.
   */
  public static void main(String[] args) {
    FieldValidator fv = new FieldValidator();
    String pn1 = "2025550123";
    String pn2 = "202-555-0123";
    String pn3 = "202.555.0123";
    String pn4 = "5550123";
    String pn5 = "202 555 0123";
    String pn6 = "555-WH2-5761";
    String pn7 = "555.123.4546";
    String pn8 = "";
    String pn9 = "             ";
    String zip1 = "27612";
    String zip2 = "27612-1234";
    String zip3 = "276121234";
    String zip4 = "27612-123";
    String zip5 = "2761";
    String zip6 = "abcde";
    System.out.println(pn1 + " is valid? " + fv.phoneNumberFormatOK(pn1));
    System.out.println(pn2 + " is valid? " + fv.phoneNumberFormatOK(pn2));
    System.out.println(pn3 + " is valid? " + fv.phoneNumberFormatOK(pn3));
    System.out.println(pn4 + " is valid? " + fv.phoneNumberFormatOK(pn4));
    System.out.println(pn5 + " is valid? " + fv.phoneNumberFormatOK(pn5));
    System.out.println(pn6 + " is valid? " + fv.phoneNumberFormatOK(pn6));
    System.out.println(pn7 + " is valid? " + fv.phoneNumberFormatOK(pn7));
    System.out.println(pn8 + " is valid? " + fv.phoneNumberFormatOK(pn8));
    System.out.println(pn9 + " is valid? " + fv.phoneNumberFormatOK(pn9));
    System.out.println(zip1 + " is valid? " + fv.zipFormatOK(zip1));
    System.out.println(zip2 + " is valid? " + fv.zipFormatOK(zip2));
    System.out.println(zip3 + " is valid? " + fv.zipFormatOK(zip3));
    System.out.println(zip4 + " is valid? " + fv.zipFormatOK(zip4));
    System.out.println(zip5 + " is valid? " + fv.zipFormatOK(zip5));
    System.out.println(zip6 + " is valid? " + fv.zipFormatOK(zip6));
  }
  
  /** A number can be valid in 3 formats: dddddddddd, ddd.ddd.dddd, or ddd-ddd-dddd.
   *  An empty or whitespace-only string is also considered to be OK.
   *
   * @param phone the phone number string to be checked
   * @return an empty string if the phone is a valid format, otherwise a message indicating the problem
   */
  public String phoneNumberFormatOK (String phone) {
    // A null phone throws NullPointerException here, since length() is called before any check.
    if (phone.length() == 10) {
      if (phone.matches("\\d{10}")) {
        return "";
      }
    } else if (phone.length() == 12) {
      if (phone.matches("\\d{3}([-.])\\d{3}\\1\\d{4}")) {
        return "";
      }
    } else if (phone.length() == 0) {
      return "";
    }
    // Blank strings of any length land here, including ten or twelve spaces that failed the digit
    // patterns above, so a whitespace-only field always passes.
    if (phone.matches("\\s*")) {
      return "";
    }
    return "Phone numbers must be in one of three formats: 555-555-5555, 555.555.5555, or 5555555555";
  }
  
  /** A zip code can be either ddddd or ddddd-dddd.
   *
   * @param zip the zip code string to be checked
   * @return an empty string if the zip code is a valid format, else a message describing the problem
   */
  public String zipFormatOK(String zip) {
    // Unlike phone numbers, an empty or blank zip is rejected.
    if (zip.length() == 5) {
      if (zip.matches("\\d{5}")) {
        return "";
      } 
    } else if (zip.length() == 10) {
      // Only a hyphen is accepted, so the nine-digit 276121234 fails by length alone.
      if (zip.matches("\\d{5}[-]\\d{4}")) {
        return "";
      }
    } 
    return "Zip codes must be in one of two formats: 12345 or 12345-6789";
    
  }
}
