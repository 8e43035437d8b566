package unnamed

// The image loader is Glide, under the names that the screens use
typealias ImageLoader = com.bumptech.glide.Glide
typealias LoadTarget<T> = com.bumptech.glide.request.target.CustomTarget<T>
typealias LoadTransition<T> = com.bumptech.glide.request.transition.Transition<T>
