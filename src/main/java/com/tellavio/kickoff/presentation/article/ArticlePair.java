package com.tellavio.kickoff.presentation.article;

import t1.l_2;

/**
 * Holds two ints without equals or hashCode, so two instances compare by identity.
 */
public final class ArticlePair implements l_2 {
    public final int first;
    public final int second;

    public ArticlePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
