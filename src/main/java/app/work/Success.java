package app.work;

public final class Success extends Result {
    
    public final Data outputData;

    /**
     * Data is stored as given. A null value makes equals and hashCode throw.
     */
    public Success(Data data) {
        this.outputData = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Success.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((Success) obj).outputData);
    }

    public final int hashCode() {
        // The class name hash keeps a Success apart from a Failure holding equal data.
        return (Success.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
