/*
 * Table checks of host canonicalisation. Names are lowered and converted to ASCII form, IPv4 is
 * kept as is, and IPv6 is compressed with its longest zero run as ::. Embedded IPv4 becomes two
 * hex groups, IPv4-mapped addresses are reduced to IPv4, and malformed input gives null. Hex
 * conversion is also checked both ways.
 */
package app.cookies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NoCookiesTest {
    @Test
    public void toCanonicalHostNormalisesNamesAndAddresses() {
        String[][] cases = {
            {"WwW.Example.COM", "www.example.com"}, {"bücher.de", "xn--bcher-kva.de"},
            {"192.168.0.1", "192.168.0.1"}, {"a b", null}, {"", null},
            {"[2001:DB8:0:0:0:0:0:1]", "2001:db8::1"}, {"1:0:0:2:0:0:0:0", "1:0:0:2::"},
            {"1:2:3:4:5:6:7:8", "1:2:3:4:5:6:7:8"}, {"::", "::"},
            {"1:2:3:4:5:6:1.2.3.4", "1:2:3:4:5:6:102:304"}, {"::ffff:10.0.0.1", "10.0.0.1"},
            {"1:::2", null}, {"1::2::3", null}, {"12345::", null}, {"1:2:3:4:5:6:7:8:9", null},
            {"::1.2.3.256", null}, {"::01.2.3.4", null}, {"::1.2.3", null},
        };
        for (String[] c : cases) {
            // The input is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], NoCookies.toCanonicalHost(c[0]));
        }
    }

    @Test
    public void hexConversions() {
        // Output is lower case with two digits per byte, input may be either case, and an
        // odd-length string throws.
        byte[] bytes = {0x0f, (byte) 0xab};
        assertEquals("0fab", NoCookies.toHexString(bytes));
        assertArrayEquals(bytes, NoCookies.hexToBytes("0FaB"));
        assertEquals("", NoCookies.toHexString(new byte[0]));
        assertThrows(IllegalArgumentException.class, () -> NoCookies.hexToBytes("abc"));
    }
}
