/*
 * Immutable holder of two int values, first and second, set once in the constructor.
 */
package com.tellavio.kickoff.presentation.article;


public final class ArticlePair {
    public final int first;
    public final int second;

    public ArticlePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
