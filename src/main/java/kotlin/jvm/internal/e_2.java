package kotlin.jvm.internal;

import androidx.recyclerview.widget.DiffUtil;

import com.apollographql.apollo.api.internal.Utils;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's list diff callbacks: {@link #d} tells whether two items are the same row,
 * {@link #c} whether the row's contents are unchanged. Also holds two static helpers of the
 * generated Moshi adapters and GraphQL operations.
 */
public abstract class e_2<T> extends DiffUtil.ItemCallback<T> {

    /** Same contents: the row needs no rebind. */
    public abstract boolean c(T oldItem, T newItem);

    /** Same item: the two values stand for the same row. */
    public abstract boolean d(T oldItem, T newItem);

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return c(oldItem, newItem);
    }

    public static ParameterizedType F(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static <V> V h(V reference, String errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
