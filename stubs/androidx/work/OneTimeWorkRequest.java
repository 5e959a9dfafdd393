// Stand-in for androidx.work.OneTimeWorkRequest, under its real name.
package androidx.work;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Builder builder) {
        super(builder, 0);
    }

    public static OneTimeWorkRequest from(Class workerClass) {
        return new Builder(workerClass).build();
    }

    public static final class Builder extends requests.RequestBuilder {
        public Builder(Class workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
