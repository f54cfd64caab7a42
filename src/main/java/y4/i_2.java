package y4;

/** Maps a response to a value (Apollo ResponseFieldMapper). */
public interface i_2<T> {
    T map(l_2 reader);
}
