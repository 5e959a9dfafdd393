package app.home

private suspend fun HomeViewModel.launchCallbackJob(): Nothing {
            // Returns Nothing, so this collect never completes; only cancellation stops
            // refreshing.
            channelRepository.channels.collect {
                refreshSportPrograms()
            }
        }
