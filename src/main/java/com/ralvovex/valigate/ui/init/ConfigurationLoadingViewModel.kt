/*
 * Drives a loading screen: loadConfiguration runs the repository's configuration preparation in
 * the view model scope and publishes Loading, then Loaded with the result, through the state flow.
 * A repeat call while a load is running is ignored. stop cancels the running load, which leaves
 * the state at Loading until loadConfiguration is called again.
 */
package com.ralvovex.valigate.ui.init

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model to show loading screen while loading configuration from the repository
 */
internal class ConfigurationLoadingViewModel(application: Application) :
    AndroidViewModel(application) {
    sealed interface State {
        data object Loading : State
        data class Loaded(val preparationResult: ConfigurationRepository.PreparationResult) : State
    }

    private var loadJob: Job? = null

    private val _state = MutableStateFlow<State>(State.Loading)
    val state = _state.asStateFlow()

    fun loadConfiguration() {
        if (loadJob?.isActive == true) return

        _state.value = State.Loading

        loadJob = viewModelScope.launch {
            // Runs beside preparation as a child job, so an error result is shown no sooner than
            // 1000 ms after the load started; a success does not wait for it.
            val delayJob = launch { delay(1000) }
            val preparationResult = ConfigurationRepository.prepareConfiguration(
                context = getApplication(),
                appId = Valigate.settings.valigateAppId
            )
            if (preparationResult is ConfigurationRepository.PreparationResult.Error) {
                delayJob.join() // On error, keep the loading screen until the delay job has finished
            }
            // Cancelling the child lets loadJob complete at once, because a parent job stays
            // active until its children finish and would otherwise make the next loadConfiguration
            // call return early.
            delayJob.cancel()
            _state.value = State.Loaded(preparationResult)
        }
    }

    fun stop() {
        loadJob?.cancel()
    }
}
