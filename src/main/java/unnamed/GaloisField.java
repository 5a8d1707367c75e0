package unnamed;

/**
 * The field GF(2^n) of size 2^n, whose elements are the ints below size. It is built from a
 * primitive polynomial of degree n given as bits, for example 0x11d for x^8 + x^4 + x^3 + x^2 + 1.
 * Its generator alpha is x, so alpha^i is read from a table and log is the inverse table.
 */
public final class GaloisField {

    public final int size;
    public final int[] powers;
    public final int[] logs;
    public final GaloisFieldPolynomial zero;

    public GaloisField(int primitive, int size) {
        this.size = size;
        powers = new int[size];
        logs = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            powers[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logs[powers[i]] = i;
        }
        zero = new GaloisFieldPolynomial(this, new int[] { 0 });
    }

    /**
     * Adding and subtracting are the same in a field of characteristic 2.
     */
    public static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return powers[(logs[a] + logs[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return powers[size - 1 - logs[a]];
    }

    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logs[a];
    }

    public GaloisFieldPolynomial getZero() {
        return zero;
    }

    /**
     * The polynomial coefficient * x^degree.
     */
    public GaloisFieldPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisFieldPolynomial(this, coefficients);
    }
}
