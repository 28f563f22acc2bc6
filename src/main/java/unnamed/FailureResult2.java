/*
 * Represents a failed worker result that carries output data, empty by default. Instances are
 * equal only when they are of exactly this class and hold equal output data, and hashCode adds the
 * data hash to 31 times the class-name hash so that it agrees with equals.
 */
package unnamed;

public final class FailureResult2 extends WorkerResult {
    public final OutputData outputData;

    public FailureResult2() {
        this(OutputData.EMPTY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult2.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult2) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }

    public FailureResult2(OutputData outputData) {
        this.outputData = outputData;
    }
}
