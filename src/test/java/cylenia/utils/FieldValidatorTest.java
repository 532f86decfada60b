/*
 * Checks FieldValidator by its return strings, where an empty string means the input passed and
 * any other value must equal the exact format message. One test captures main's printout by
 * swapping System.out for an in-memory stream, and the other two feed fixed samples to each check.
 */
package cylenia.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FieldValidatorTest {

  private static final String PHONE_MESSAGE =
      "Phone numbers must be in one of three formats: 555-555-5555, 555.555.5555, or 5555555555";
  private static final String ZIP_MESSAGE = "Zip codes must be in one of two formats: 12345 or 12345-6789";

  private final FieldValidator fv = new FieldValidator();

  @Test
  public void mainPrintsEachSampleWithItsResult() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      FieldValidator.main(new String[0]);
    } finally {
      // Restoring in finally keeps later output on the console even if main throws.
      System.setOut(out);
    }
    // \R splits on any line break, so the count of 15 holds on every platform.
    List<String> lines = Arrays.asList(buffer.toString().split("\\R"));
    assertEquals(15, lines.size());
    assertEquals("2025550123 is valid? ", lines.get(0));
    assertEquals("2761 is valid? " + ZIP_MESSAGE, lines.get(13));
  }

  @Test
  public void phoneNumberFormatOK() {
    // Empty and all-space phone inputs pass, unlike an empty zip below.
    for (String phone : new String[] {"2025550123", "202-555-0123", "202.555.0123", "", "   "}) {
      assertEquals(phone, "", fv.phoneNumberFormatOK(phone));
    }
    // Mixing dashes and dots in one number is rejected.
    for (String phone : new String[] {"5550123", "202 555 0123", "555-WH2-5761", "20255501234",
        "919-867.5309", "919.867-5309"}) {
      assertEquals(phone, PHONE_MESSAGE, fv.phoneNumberFormatOK(phone));
    }
  }

  @Test
  public void zipFormatOK() {
    for (String zip : new String[] {"27612", "27612-1234"}) {
      assertEquals(zip, "", fv.zipFormatOK(zip));
    }
    for (String zip : new String[] {"276121234", "27612-123", "2761", "abcde", ""}) {
      assertEquals(zip, ZIP_MESSAGE, fv.zipFormatOK(zip));
    }
  }
}
