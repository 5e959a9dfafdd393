/*
 * Factory whose get() always returns the object it was constructed with, creating nothing new.
 */
package app.di2;

import di.SingleCheck;

public final class InstanceProvider implements Factory, SingleCheck {
    public final Object instance;

    public InstanceProvider(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
