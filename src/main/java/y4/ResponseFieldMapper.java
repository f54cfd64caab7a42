package y4;

/** Maps a response to a value (Apollo ResponseFieldMapper). */
public interface ResponseFieldMapper<T> {
    T map(ResponseReader reader);
}
