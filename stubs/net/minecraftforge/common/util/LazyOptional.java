// Stand-in for Forge 47's LazyOptional: a value made on first use, gone once invalidated.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /**
     * A supplier that returns null has its null passed on to the consumer here, and is asked again
     * next time; Forge throws instead.
     */
    public void ifPresent(NonNullConsumer<? super T> consumer) {
        if (supplier != null) {
            if (value == null) {
                value = supplier.get();
            }
            consumer.accept(value);
        }
    }

    public void invalidate() {
        supplier = null;
        value = null;
    }
}
