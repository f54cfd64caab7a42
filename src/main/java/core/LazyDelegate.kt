package core

import androidx.lifecycle.ViewModelStoreOwner

/** The lazily found view-model store owner that `viewModels()` reads its owner from. */
typealias LazyDelegate = Lazy<ViewModelStoreOwner>
