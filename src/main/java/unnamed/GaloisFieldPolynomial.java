/*
 * Represents a polynomial whose coefficients are elements of a GaloisField, stored highest degree
 * first with a nonzero leading coefficient, except that zero is the single-entry array {0}. Every
 * arithmetic method builds its result through the constructor, which restores that form, and
 * isZero and getDegree depend on it. Operands must share an equal field; add, multiply and divide
 * reject mismatches. divide performs long division and relies on addOrSubtract of two equal values
 * giving 0.
 */
package unnamed;

public final class GaloisFieldPolynomial {

    public final int[] coefficients;
    public final GaloisField field;

    /**
     * @param field     the {@link GaloisField} instance representing the field to use
     *                  to perform computations
     * @param coefficients coefficients as ints representing elements of GF(size), arranged
     *                  from most significant (highest-power term) coefficient to least significant
     * @throws IllegalArgumentException if coefficients is empty
     */
    public GaloisFieldPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so zero must be passed as {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: {0, 0, 3, 5} skips two zeros and becomes {3, 5}, degree 1, while {0, 0} becomes
        // {0}. An already normalized array is kept as given, not copied, so it stays shared with
        // the caller.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[] { 0 };
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getCoefficient(int degree) {
        // Indexes from the end because storage is highest first: for {3, 5}, degree 0 gives 5 and
        // degree 1 gives 3. A degree above getDegree() throws ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int[] getCoefficients() { return coefficients; }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Checking only the first entry is enough because normalization leaves a leading 0 only in
        // {0}.
        return coefficients[0] == 0;
    }

    public GaloisFieldPolynomial add(GaloisFieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        // Aligns the two arrays at their low-degree end: with lengths 4 and 2, the longer array's
        // first two entries are copied unchanged and its entries 2 and 3 combine with the
        // shorter's 0 and 1.
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        // If the leading terms cancel, the constructor strips the resulting leading zeros.
        return new GaloisFieldPolynomial(field, sumDiff);
    }

    public GaloisFieldPolynomial multiply(GaloisFieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Entry i times entry j lands in slot i + j, so two linear polynomials give 2 + 2 - 1 = 3
        // entries, a quadratic.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GaloisField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GaloisFieldPolynomial(field, product);
    }

    public GaloisFieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // Appending degree zero entries at the low end shifts every term up: {3, 5} with degree 2
        // becomes {3c, 5c, 0, 0}.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisFieldPolynomial(field, product);
    }

    public GaloisFieldPolynomial[] divide(GaloisFieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GaloisFieldPolynomial quotient = field.getZero();
        GaloisFieldPolynomial remainder = this;

        // Each round divides the remainder's leading coefficient by this one through its inverse,
        // so the inverse is computed once, outside the loop.
        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // The scaled divisor has the same leading term as the remainder, so adding it cancels that
        // term and the remainder's degree drops each round. The loop ends below the divisor's
        // degree or at zero.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            GaloisFieldPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            GaloisFieldPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        return new GaloisFieldPolynomial[] { quotient, remainder };
    }

    @Override
    public String toString() {
        // Prints coefficients as powers of a through field.log: log 0 shows as 1 and log 1 as a,
        // and a coefficient of 1 before x is left out unless the term is constant. For example, a
        // coefficient with log 3 at degree 2 prints a^3x^2.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
