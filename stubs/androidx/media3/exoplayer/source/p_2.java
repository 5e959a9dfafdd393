// Stand-in for the Supplier lambdas of Media3's DefaultMediaSourceFactory, under the name the minified build gave them: 0-2 build the given factory class from the data source factory, 3 builds the progressive factory.
package androidx.media3.exoplayer.source;

public final class p_2 implements supply.FactorySupplier {
    private final Object owner;
    private final upstream.SourceFactory sourceFactory;
    private final int kind;

    public p_2(Object owner, upstream.SourceFactory sourceFactory, int kind) {
        this.owner = owner;
        this.sourceFactory = sourceFactory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new ProgressiveFactory(sourceFactory, (extract.ExtractorFactory) ((q_2) owner).host);
        }
        try {
            Class<?> factoryClass = (Class<?>) owner;
            for (java.lang.reflect.Constructor<?> constructor : factoryClass.getConstructors()) {
                if (constructor.getParameterCount() == 1) {
                    return constructor.newInstance(sourceFactory);
                }
            }
            throw new IllegalStateException("No factory constructor on " + factoryClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ProgressiveMediaSource.Factory */
    public static final class ProgressiveFactory extends E_2 {
        public final extract.ExtractorFactory extractors;

        public ProgressiveFactory(Object dataSourceFactory, extract.ExtractorFactory extractors) {
            super(dataSourceFactory);
            this.extractors = extractors;
        }
    }
}
