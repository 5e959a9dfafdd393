package app.work;

public final class Failure extends Result {
    
    public final Data outputData;

    /**
     * A Failure always carries Data.DEFAULT, because no constructor accepts other data.
     */
    public Failure() {
        this.outputData = Data.DEFAULT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Failure.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((Failure) obj).outputData);
    }

    public final int hashCode() {
        // The class name hash is mixed in so that a Failure and a Success with equal data hash
        // apart.
        return (Failure.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
