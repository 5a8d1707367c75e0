/*
 * Checks polynomial arithmetic over GF(256) built from 0x11d. Multiply, add and divide must give
 * back the quotient and remainder, field multiply, inverse and log must follow the field's rules,
 * and the edge cases of self-addition, leading zeros, division by zero and monomial shifts must
 * hold. Coefficients are listed from the highest degree down, so {3, 0, 7} is 3x² + 7.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GaloisFieldPolynomialTest {

    // GF(256) from x^8 + x^4 + x^3 + x^2 + 1
    final GaloisField field = new GaloisField(0x11d, 256);

    GaloisFieldPolynomial poly(int... coefficients) {
        return new GaloisFieldPolynomial(field, coefficients);
    }

    @Test
    public void dividesAProductPlusARemainderBackIntoItsParts() {
        GaloisFieldPolynomial a = poly(3, 0, 7);
        GaloisFieldPolynomial b = poly(1, 5);
        GaloisFieldPolynomial product = a.multiply(b);
        // (3x² + 7)(x + 5) has degree 2 + 1 = 3.
        assertEquals(3, product.getDegree());

        // The added 9 has degree 0, below b's degree 1, so it becomes the remainder and the
        // quotient is a again.
        GaloisFieldPolynomial[] parts = product.add(poly(9)).divide(b);

        assertArrayEquals(new int[] { 3, 0, 7 }, parts[0].getCoefficients());
        assertArrayEquals(new int[] { 9 }, parts[1].getCoefficients());
    }

    @Test
    public void fieldArithmeticFollowsItsRules() {
        // 2·128 is x·x⁷ = x⁸, and reducing by 0x11d leaves 0x1d = 29.
        assertEquals(29, field.multiply(2, 128));
        for (int a = 1; a < 256; a++) {
            assertEquals(1, field.multiply(a, field.inverse(a)));
        }
        // 16 is x⁴, so 16·16 is x⁸, whose log is 8 with logs taken to base x = 2.
        assertEquals(8, field.log(field.multiply(16, 16)));
        assertArrayEquals(new int[] { 4, 0, 0 }, field.buildMonomial(2, 4).getCoefficients());
    }

    @Test
    public void addingAPolynomialToItselfCancelsAndZeroCannotDivide() {
        // Addition is coefficient-wise XOR, so any polynomial plus itself is zero. {0, 0, 1} drops
        // its leading zeros to {1}, and 2x²·(3x + 1) gives 6x³ + 2x², that is {6, 2, 0, 0}.
        assertTrue(poly(6, 1).add(poly(6, 1)).isZero());
        assertArrayEquals(new int[] { 1 }, poly(0, 0, 1).getCoefficients());
        assertThrows(IllegalArgumentException.class, () -> poly(1, 2).divide(poly(0)));
        assertArrayEquals(new int[] { 6, 2, 0, 0 }, poly(3, 1).multiplyByMonomial(2, 2).getCoefficients());
    }
}
